<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>CAIQ</title></head>
<body>
<h1>CAIQ <bean:write name="questionCaiqForm" property="selectedCaiqs"/></h1>
<table border="1">
<tr><th>Domain id</th><th>Domain</th><th>Control group</th><th>Group id</th><th>Control id</th><th>Question</th><th>Answer</th><th>Provider's answer</th></tr>
<logic:iterate id="row" name="questionCaiqForm" property="list"><tr><logic:iterate id="cell" name="row"><td><bean:write name="cell" ignore="true"/></td></logic:iterate></tr></logic:iterate>
</table>
<html:link action="/listCaiq">CAIQs</html:link> <html:link page="/">Home</html:link>
</body>
</html>
