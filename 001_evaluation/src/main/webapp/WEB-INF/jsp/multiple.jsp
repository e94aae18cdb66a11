<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>Multiple evaluation</title></head>
<body>
<h1>Multiple evaluation: chart data for Root and for each domain</h1>
<logic:iterate id="chart" name="charts"><pre><bean:write name="chart"/></pre></logic:iterate>
<html:link action="/listEvaluation">Evaluate</html:link> <html:link page="/">Home</html:link>
</body>
</html>
