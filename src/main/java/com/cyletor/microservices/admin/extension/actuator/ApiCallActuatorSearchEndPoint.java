/*
 * Exposes API call entries through a Spring Boot actuator endpoint that answers HTTP GETs by
 * handing each request to the injected search service. The bare endpoint path returns findAll's
 * results, while a path with one extra segment goes to the keyword search.
 */
package com.cyletor.microservices.admin.extension.actuator;

import com.cyletor.microservices.admin.extension.model.ApiCallEntry;
import com.cyletor.microservices.admin.extension.service.ApiCallSearchService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.actuate.endpoint.annotation.Endpoint;
import org.springframework.boot.actuate.endpoint.annotation.ReadOperation;
import org.springframework.boot.actuate.endpoint.annotation.Selector;
import org.springframework.stereotype.Component;

@Endpoint(id = "apicalls-search")
@Component
public class ApiCallActuatorSearchEndPoint {
	@Autowired
	private ApiCallSearchService searchService;
	
	@ReadOperation
	public List<ApiCallEntry> findAll(){
		return searchService.findAll();
	}
	
	@ReadOperation
	public List<ApiCallEntry> find(@Selector String keyword){
		return searchService.performSearch(keyword);
	}
	
}
