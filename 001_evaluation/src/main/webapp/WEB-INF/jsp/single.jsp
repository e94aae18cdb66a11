<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>Single evaluation</title></head>
<body>
<h1>CAIQ <bean:write name="evaluatedTree" property="[0]"/>, judgment <bean:write name="evaluatedTree" property="[3]"/></h1>
<h2>Root</h2>
<table border="1"><tr><th>Id</th><th>Level</th><th>Weight</th></tr>
<logic:iterate id="row" name="dataEvaluation" property="evaluatedRoot"><tr><logic:iterate id="cell" name="row"><td><bean:write name="cell" ignore="true"/></td></logic:iterate></tr></logic:iterate>
</table>
<h2>Domains</h2>
<table border="1"><tr><th>Id</th><th>Level</th><th>Weight</th><th>Domain</th></tr>
<logic:iterate id="row" name="dataEvaluation" property="evaluatedDomainID"><tr><logic:iterate id="cell" name="row"><td><bean:write name="cell" ignore="true"/></td></logic:iterate></tr></logic:iterate>
</table>
<h2>Control groups</h2>
<table border="1"><tr><th>Id</th><th>Level</th><th>Weight</th><th>Control group</th></tr>
<logic:iterate id="row" name="dataEvaluation" property="evaluatedCGID"><tr><logic:iterate id="cell" name="row"><td><bean:write name="cell" ignore="true"/></td></logic:iterate></tr></logic:iterate>
</table>
<h2>Controls</h2>
<table border="1"><tr><th>Id</th><th>Level</th><th>Weight</th></tr>
<logic:iterate id="row" name="dataEvaluation" property="evaluatedCID"><tr><logic:iterate id="cell" name="row"><td><bean:write name="cell" ignore="true"/></td></logic:iterate></tr></logic:iterate>
</table>
<html:link action="/listEvaluation">Evaluate</html:link> <html:link page="/">Home</html:link>
</body>
</html>
