/*
 * Keeps an in-memory log of answered JAX-RS calls and searches it. CXF calls filter after each
 * response is built, which appends an entry. findAll and performSearch read the same shared queue.
 * Nothing in this class removes entries.
 */
package com.cyletor.microservices.admin.extension.service;

import com.cyletor.microservices.admin.extension.model.ApiCallEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Collectors;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

import org.springframework.stereotype.Service;

// As a JAX-RS filter, records each call that CXF answers.
@Provider
@Service
public class ApiCallSearchService implements ContainerResponseFilter {
	/**
	 * ConcurrentLinkedQueue lets request threads append while readers iterate without locking. Its
	 * iterators are weakly consistent, so a read may miss entries added during it.
	 */
	private final Queue<ApiCallEntry> entries = new ConcurrentLinkedQueue<>();
	
	@Override
	public void filter(ContainerRequestContext req, ContainerResponseContext res){
		// The path is taken from the full request URI, so it keeps the servlet prefix, e.g.
		// /services/hello/bob.
		entries.add(new ApiCallEntry(System.currentTimeMillis(), req.getMethod(),
				req.getUriInfo().getRequestUri().getPath(), res.getStatus()));
	}
	
	public List<ApiCallEntry> findAll(){
		// Returns a copy, so callers cannot change the log through the list.
		return new ArrayList<>(entries);
	}
	
	public List<ApiCallEntry> performSearch(String keyword){
		// Case-sensitive substring match on the path: "carl" matches /services/hello/carl. A null
		// keyword makes contains throw NullPointerException once any entry is tested.
		return entries.stream().filter(e -> e.path.contains(keyword)).collect(Collectors.toList());
	}
	
}
