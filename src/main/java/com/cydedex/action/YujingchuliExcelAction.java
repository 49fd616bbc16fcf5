/*
 * Serves a spreadsheet download. getEno takes a session attribute as query text, asks
 * historyDao9.Search_excel for a file name, and opens that file under the web application's real
 * path. execute itself only returns SUCCESS.
 */
package com.cydedex.action;

import com.cydedex.dao.yujingchuliImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.apache.struts2.ServletActionContext;

public class YujingchuliExcelAction extends ActionSupport{
	private yujingchuliImpl historyDao9;
	
	private String filename;
	public String getFilename() {
		return filename;
	}
	
	public void setHistoryDao9(yujingchuliImpl historyDao9) {
		this.historyDao9 = historyDao9;
	}
	public InputStream getEno() throws FileNotFoundException{
		// Adding "" turns a missing attribute into the text "null" instead of a null reference.
		String sql=ServletActionContext.getRequest().getSession().getAttribute("")+"";
		// filename is set here, so getFilename returns a value only after getEno has run.
		filename=historyDao9.Search_excel(sql)+"";
		String path=ServletActionContext.getServletContext().getRealPath("");  
		InputStream is=new FileInputStream(path+"/"+filename);
		return is;
	}
	@Override
	public String execute() throws Exception {
		return SUCCESS;
	}
	
	
}
