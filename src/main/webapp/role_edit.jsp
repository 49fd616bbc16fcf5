<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><meta charset="UTF-8"><title>修改角色</title></head>
<body>
<s:form action="UpdateRole" namespace="/">
	<s:hidden name="id"/>
	<s:textfield name="rolename" label="角色名"/>
	<s:textfield name="rolecontent" label="概述"/>
	<s:checkboxlist name="perids" list="#session.PersList" listKey="id" listValue="pername" value="#request.pers.{id}" label="权限"/>
	<s:submit value="保存"/>
</s:form>
</body>
</html>
