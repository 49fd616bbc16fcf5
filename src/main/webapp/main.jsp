<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><meta charset="UTF-8"><title>主页</title></head>
<body>
<p><s:property value="#session.loginEmp.username"/> <a href="logout.action">退出</a></p>
<ul>
	<s:if test="#session.loginEmp.roles.isEmpty()">
		<s:iterator value="#session.loginPermissions"><li><s:property value="pername"/></li></s:iterator>
	</s:if>
	<s:else>
		<s:iterator value="#session.loginEmp.roles"><s:iterator value="pers"><li><s:property value="pername"/></li></s:iterator></s:iterator>
	</s:else>
</ul>
<p>
	<a href="addUserSelectRole.action">添加用户</a>
	<a href="addRoleSelectPers.action">添加角色</a>
	<a href="quanxian.jsp">权限</a>
	<a href="Config_loadsensor.action">传感器</a>
	<a href="message_add.jsp">添加短信</a>
</p>
<s:iterator value="#{'uploadUser':'修改用户', 'deleteUser':'删除用户', 'uploadRole':'修改角色', 'deleteRole':'删除角色',
		'uploadMessage':'修改短信', 'deleteMessage':'删除短信', 'uploadate':'预警级别'}">
	<form action="<s:property value="key"/>.action">id <input name="id"> <input type="submit" value="<s:property value="value"/>"></form>
</s:iterator>
</body>
</html>
