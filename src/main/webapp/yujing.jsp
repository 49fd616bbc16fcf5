<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><meta charset="UTF-8"><title>预警级别</title></head>
<body>
<p><s:property value="yj.sensorname"/>: <s:property value="yj.jibie"/></p>
<form action="updateyujing.action">
	<input type="hidden" name="id" value="<s:property value="yj.id"/>">
	<input name="str2" value="<s:property value="yj.jibie"/>">
	<input type="submit" value="保存">
</form>
</body>
</html>
