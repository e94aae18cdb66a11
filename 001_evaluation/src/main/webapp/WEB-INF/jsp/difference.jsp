<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>Difference</title></head>
<body>
<h1>Difference tree</h1>
<pre><bean:write name="difference"/></pre>
<html:link action="/compare">Compare</html:link> <html:link page="/">Home</html:link>
</body>
</html>
