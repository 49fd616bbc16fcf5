<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><meta charset="UTF-8"><title>添加用户</title></head>
<body>
<s:action name="addUserSelectRole" var="sel"/>
<s:form action="addUser" namespace="/">
	<s:textfield name="username" label="用户名"/>
	<s:password name="password" label="密码"/>
	<s:password name="oldpassword" label="确认密码"/>
	<s:select name="rolesel" list="#sel.role" listKey="id" listValue="rolename" headerKey="0" headerValue="--" label="角色"/>
	<s:submit value="保存"/>
</s:form>
</body>
</html>
