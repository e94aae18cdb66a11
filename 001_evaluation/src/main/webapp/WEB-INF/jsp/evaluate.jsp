<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>Evaluate</title></head>
<body>
<h1>Evaluate</h1>
<ul><html:messages id="message"><li><bean:write name="message"/></li></html:messages></ul>
<html:form action="/selectEvaluation">
  <h2>CAIQs</h2>
  <logic:iterate id="caiq" name="listFileEvaluationForm" property="listCaiqs">
    <html:multibox property="selectedCaiqs"><bean:write name="caiq" property="idRow"/></html:multibox>
    <bean:write name="caiq" property="key"/><br/>
  </logic:iterate>
  <h2>Judgments</h2>
  <logic:iterate id="judgment" name="listFileEvaluationForm" property="listJudgments">
    <html:multibox property="selectedJudgments"><bean:write name="judgment" property="idRow"/></html:multibox>
    <bean:write name="judgment" property="key"/><br/>
  </logic:iterate>
  <p>
    <html:submit property="metodo" value="singleEvaluation"/>
    <html:submit property="metodo" value="multipleEvaluation"/>
  </p>
</html:form>
<html:link page="/">Home</html:link>
</body>
</html>
