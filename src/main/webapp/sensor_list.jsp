<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><meta charset="UTF-8"><title>传感器</title></head>
<body>
<table>
	<s:iterator value="sensorlist">
		<tr><td><s:property value="id"/></td><td><s:property value="name"/></td><td><s:property value="mark"/></td>
		<td><s:property value="zkbh"/></td><td><a href="Config_uploadSensor.action?id=<s:property value="id"/>">修改</a></td></tr>
	</s:iterator>
</table>
</body>
</html>
