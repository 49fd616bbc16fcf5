<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><meta charset="UTF-8"><title>修改传感器</title></head>
<body>
<s:form action="Config_updateSensor" namespace="/">
	<s:hidden name="sensor.id"/>
	<s:textfield name="sensor.name" label="名称"/>
	<s:textfield name="sensor.mark" label="类型"/>
	<s:textfield name="sensor.zkbh" label="站号"/>
	<s:submit value="保存"/>
</s:form>
</body>
</html>
