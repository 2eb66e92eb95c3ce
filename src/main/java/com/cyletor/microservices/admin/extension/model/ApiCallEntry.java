/*
 * Immutable record of one answered call: epoch milliseconds, HTTP method, request path and
 * response status code.
 */
package com.cyletor.microservices.admin.extension.model;

public class ApiCallEntry {
	public final long time;
	public final String method;
	public final String path;
	public final int status;
	
	public ApiCallEntry(long time, String method, String path, int status){
		this.time = time;
		this.method = method;
		this.path = path;
		this.status = status;
	}
	
}
