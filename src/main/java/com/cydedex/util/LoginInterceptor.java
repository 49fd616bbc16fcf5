/*
 * Blocks the wrapped action unless the session holds a TabUser under "loginEmp": without one it
 * returns the noLogin result, and with one it lets the invocation proceed.
 */
package com.cydedex.util;

import com.cydedex.bean.TabUser;
import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.MethodFilterInterceptor;

public class LoginInterceptor extends MethodFilterInterceptor{
	protected String doIntercept(ActionInvocation invocation) throws Exception {
		//获取正在执行的方法名称
		String method = invocation.getProxy().getMethod();
		// The method name is only printed and plays no part in the check.
		System.out.println(method);
		
		//检查session
		TabUser emp = (TabUser)invocation
				.getInvocationContext().getSession().get("loginEmp");
		// A missing user, or a session without that key, yields "noLogin" and the action is never
		// invoked.
		if (emp == null) {
			//未登录时返回noLogin结果
			return "noLogin";
		}

		//invocation.invoke()就是正常运行
		return invocation.invoke();
	}

}
