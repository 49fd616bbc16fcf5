/*
 * Validates a submitted comma-separated haoma list plus neirong and shifoufasong, then stores one
 * message through messageDao, tagged with the username of the user kept in the session. validate
 * rewrites haoma in place, so execute saves the normalized list whenever validate has run on the
 * same instance first.
 */
package com.cydedex.action;

import com.cydedex.bean.TabUser;
import com.cydedex.dao.MessageImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.struts2.ServletActionContext;

public class addMessageAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	private MessageImpl messageDao;
	private String haoma;
	private String neirong;
	private String shifoufasong;
	

	public void setMessageDao(MessageImpl messageDao) {
		this.messageDao = messageDao;
	}

	public void setHaoma(String haoma) {
		this.haoma = haoma;
	}

	public void setNeirong(String neirong) {
		this.neirong = neirong;
	}

	public void setShifoufasong(String shifoufasong) {
		this.shifoufasong = shifoufasong;
	}
	@Override
	public String execute() throws Exception {
		// If the session has no "loginEmp" attribute, user is null and getUsername throws
		// NullPointerException; a non-numeric shifoufasong makes parseInt throw
		// NumberFormatException.
		TabUser user = (TabUser)ServletActionContext.getRequest().getSession().getAttribute("loginEmp");
		messageDao.AddMessage(Integer.parseInt(shifoufasong),haoma, user.getUsername(), neirong);
		return "success";
	}

	@Override
	public void validate() {
		clearErrorsAndMessages();
		// Each occurrence of the two-character marker becomes a comma, e.g. "a<marker>b" turns
		// into "a,b"; split drops trailing empty pieces, so a trailing marker leaves no trailing
		// comma.
		if (haoma.contains("\ufffd\ufffd")) {
			String[] str1 = haoma.split("\ufffd\ufffd");
			haoma = "";
			for (int j = 0; j < str1.length; j++) {
				if (j > 0) {
					haoma +=",";
					}
				haoma += str1[j];
			}
		}
		// Each piece failing regex adds one to count, but at most one haoma error is added,
		// however many pieces fail.
		String[] str = haoma.split(",");
		int count = 0;
		for (int m=0; m<str.length; m++) {
			boolean ifhege = regex(str[m]);
			if (!ifhege) {
				count++;
			}
		}
		if (count != 0) {
			addFieldError("haoma", "号码有误，或间隔不是用逗号分隔");
			}
		System.out.println(neirong);
		// Only null is rejected; an empty string passes this check.
		if(neirong == null){
			addFieldError("neirong", "内容不能为空。");
		}
		// The value "2" means no choice was made; any other value goes on to parseInt in execute.
		if ( "2".equals(shifoufasong)) {
			addFieldError("shifoufasong", "是否发送没有选择。");
		}
		super.validate();
	}
	
	/**
	 * Recompiles the pattern on every call, and matches() requires the whole piece to match.
	 */
	public boolean regex(String haoma) {
		String regex = "";
		 Pattern p = Pattern.compile(regex);
		 Matcher m = p.matcher(haoma);
         boolean flat = m.matches();
         return flat;
	}
}
