<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>Compare</title></head>
<body>
<h1>Compare two evaluated trees</h1>
<form action="<html:rewrite action="/compare"/>" method="post">
  <select name="tree1"><logic:iterate id="tree" name="trees"><option><bean:write name="tree"/></option></logic:iterate></select>
  <select name="tree2"><logic:iterate id="tree" name="trees"><option><bean:write name="tree"/></option></logic:iterate></select>
  <input type="submit" value="Compare"/>
</form>
<html:link page="/">Home</html:link>
</body>
</html>
