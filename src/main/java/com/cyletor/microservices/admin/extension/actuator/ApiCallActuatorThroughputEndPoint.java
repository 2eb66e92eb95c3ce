/*
 * Publishes the injected throughput service's per-second figure as a read-only actuator endpoint,
 * so each GET on apicalls-throughput asks the service again.
 */
package com.cyletor.microservices.admin.extension.actuator;

import com.cyletor.microservices.admin.extension.service.ApiCallThroughputService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.actuate.endpoint.annotation.Endpoint;
import org.springframework.boot.actuate.endpoint.annotation.ReadOperation;
import org.springframework.stereotype.Component;

@Endpoint(id = "apicalls-throughput")
@Component
public class ApiCallActuatorThroughputEndPoint {
	@Autowired
	private ApiCallThroughputService throughputService;
	
	@ReadOperation
	public float throughput(){
		return throughputService.getThroughputPerSecond();
	}
	
}
