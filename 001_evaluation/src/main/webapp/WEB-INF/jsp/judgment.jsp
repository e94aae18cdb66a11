<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>Judgment</title></head>
<body>
<h1>Judgment <bean:write name="questionJudgmentForm" property="selectedJudgments"/></h1>
<table border="1">
<tr><th>Domain id</th><th>Domain</th><th>Group id</th><th>Control group</th><th>Control id</th><th>Question</th><th>Judgment</th></tr>
<logic:iterate id="row" name="questionJudgmentForm" property="list"><tr><logic:iterate id="cell" name="row"><td><bean:write name="cell" ignore="true"/></td></logic:iterate></tr></logic:iterate>
</table>
<html:link action="/listJudgment">Judgments</html:link> <html:link page="/">Home</html:link>
</body>
</html>
