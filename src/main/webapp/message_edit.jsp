<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><meta charset="UTF-8"><title>修改短信</title></head>
<body>
<s:form action="UpdateMessage1" namespace="/">
	<s:hidden name="id" value="%{message == null ? #parameters.id : message.id}"/>
	<s:textfield name="haoma" value="%{message.haoma}" label="号码"/>
	<s:textarea name="neirong" value="%{message.neirong}" label="内容"/>
	<s:select name="shifoufasong" list="#{'2':'--', '1':'是', '0':'否'}" value="%{message.shifoufasong}" label="是否发送"/>
	<s:submit value="保存"/>
</s:form>
</body>
</html>
