<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><meta charset="UTF-8"><title>登录</title></head>
<body>
<p>${error_message}</p>
<s:form action="login" namespace="/">
	<s:textfield name="username" label="用户名"/>
	<s:password name="password" label="密码"/>
	<s:submit value="登录"/>
</s:form>
</body>
</html>
