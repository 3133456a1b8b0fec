/*
 * Code and message from the server; the no-argument constructor leaves code 0 and msg null.
 */
package com.peltarex.sdk.bean;

/**
 * 服务器返回的错误（或结果）码与提示
 */
public class ErrorBean {
	private int code;
	private String msg;

	public ErrorBean() {
	}

	public ErrorBean(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
