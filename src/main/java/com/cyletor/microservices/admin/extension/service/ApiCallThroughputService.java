/*
 * Computes average calls per second over the last minute from the search service's call log.
 */
package com.cyletor.microservices.admin.extension.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ApiCallThroughputService {
	@Autowired
	private ApiCallSearchService searchService;
	
	public float getThroughputPerSecond(){
		long since = System.currentTimeMillis() - 60000;
		// Counts entries newer than 60 s and always divides by 60, even when the log is younger:
		// 30 recent calls give 0.5.
		return searchService.findAll().stream().filter(e -> e.time > since).count() / 60f;
	}
	
}
