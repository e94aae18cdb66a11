<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>CAIQ evaluation</title></head>
<body>
<h1>CAIQ evaluation</h1>
<ul>
  <li><html:link action="/listEvaluation">Evaluate</html:link></li>
  <li><html:link action="/listCaiq">CAIQs</html:link></li>
  <li><html:link action="/listJudgment">Judgments</html:link></li>
  <li><html:link action="/compare">Compare</html:link></li>
</ul>
</body>
</html>
