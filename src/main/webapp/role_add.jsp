<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><meta charset="UTF-8"><title>添加角色</title></head>
<body>
<s:form action="addRole" namespace="/">
	<s:textfield name="rolename" label="角色名"/>
	<s:textfield name="gaishu" label="概述"/>
	<s:checkboxlist name="perids" list="pers" listKey="id" listValue="pername" label="权限"/>
	<s:submit value="保存"/>
</s:form>
</body>
</html>
