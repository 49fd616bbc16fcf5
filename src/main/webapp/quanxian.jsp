<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><meta charset="UTF-8"><title>权限</title></head>
<body>
<s:form action="Config_add" namespace="/">
	<s:textfield name="guanli" label="权限"/>
	<s:submit value="添加"/>
</s:form>
<s:form action="Config_del" namespace="/">
	<s:textfield name="guanli" label="权限"/>
	<s:submit value="删除"/>
</s:form>
</body>
</html>
