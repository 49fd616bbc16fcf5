/*
 * Updates a stored message for the logged-in user. Struts sets id, haoma, neirong and
 * shifoufasong, and validate normalises and checks them. execute then parses id and shifoufasong
 * as integers and passes them, the recipient list, the session username and the content to
 * messageDao.updateMessage.
 */
package com.cydedex.action;

import com.cydedex.bean.TabUser;
import com.cydedex.dao.MessageImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.struts2.ServletActionContext;

public class UpdateMessage1Action extends ActionSupport{
	private MessageImpl messageDao;
	
	private String haoma;//收信方列表
	private String neirong;//信息内容
	private String shifoufasong;//是否发送
	private String id;

	public void setMessageDao(MessageImpl messageDao) {
		this.messageDao = messageDao;
	}

	public void setId(String id) {
		this.id = id;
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
		TabUser user=(TabUser)ServletActionContext.getRequest().getSession().getAttribute("loginEmp");
		messageDao.updateMessage(Integer.parseInt(id), Integer.parseInt(shifoufasong), haoma, user.getUsername(), neirong);
		return "success";
	}
	
	public void validate(){
		// Clears earlier errors first, so each run reports only this request's problems.
		clearErrorsAndMessages();
		//校验收信方
		if(!haoma.equals("")){
			// Each separator literal found in haoma becomes a comma. The string is split on it and
			// the parts are rejoined, so a<sep>b becomes a,b.
			if(haoma.contains("\ufffd\ufffd")){
				String[] str1=haoma.split("\ufffd\ufffd");
				haoma="";
				for (int j = 0; j < str1.length; j++) {
					if(j>0){
						haoma+=",";
					}
					haoma+=str1[j];
				}
			}
			String[] str=haoma.split(",");
			int count=0;
			// Every comma-separated number is checked by regex, and failures are counted. One
			// failure is enough to add a single field error on haoma.
			for (int m = 0; m < str.length; m++) {
				boolean ifhege=regex(str[m]);
				if(!ifhege){
					count++;
				}
			}
			if(count!=0){
				this.addFieldError("haoma", "号码有误，或间隔不是用逗号分隔");
			}
		}else{
			// The non-matching branch sends a null recipient list on to updateMessage.
			haoma=null;
		}
		//校验内容
		if(neirong==null){
			this.addFieldError("neirong", "内容不能为空。");
		}
		// A shifoufasong value of "2" is treated as no choice made. Any other value is passed to
		// parseInt in execute.
		if("2".equals(shifoufasong)){
			this.addFieldError("shifoufasong", "是否发送没有选择。");
		}
		//校验完成
		super.validate();
	}
	/**
	 * Compiles format and reports whether the whole string matches it, since matches anchors at
	 * both ends.
	 */
	public boolean regex(String haoma) {
        String format = "";
        Pattern p = Pattern.compile(format);
        Matcher m = p.matcher(haoma);
        boolean flat = m.matches();
        return flat;
    }
}
