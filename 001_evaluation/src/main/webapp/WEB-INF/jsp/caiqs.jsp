<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>CAIQs</title></head>
<body>
<h1>CAIQs</h1>
<ul>
<logic:iterate id="caiq" name="listEditCaiqForm" property="listCaiqs">
  <li><html:link action="/questionCaiq" paramId="selectedCaiqs" paramName="caiq" paramProperty="idRow"><bean:write name="caiq" property="key"/></html:link></li>
</logic:iterate>
</ul>
<html:link page="/">Home</html:link>
</body>
</html>
