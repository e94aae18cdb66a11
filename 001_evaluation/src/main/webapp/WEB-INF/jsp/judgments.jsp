<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>Judgments</title></head>
<body>
<h1>Judgments</h1>
<ul>
<logic:iterate id="judgment" name="listEditJudgmentForm" property="listJudgments">
  <li><html:link action="/questionJudgment" paramId="selectedJudgments" paramName="judgment" paramProperty="idRow"><bean:write name="judgment" property="key"/></html:link></li>
</logic:iterate>
</ul>
<html:link page="/">Home</html:link>
</body>
</html>
