/*
 * Stores, pages through and deletes index items in one Solr core through a single HTTP client.
 * File uploads, bean saves and deletes each commit at once, so a query made right after them sees
 * the change. Every failure, checked or not, is rethrown as the client exception, so callers
 * handle one exception type.
 */
package org.bitbucket.lormevan.solr;

import java.io.File;
import java.util.Collection;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.apache.solr.client.solrj.request.ContentStreamUpdateRequest;
import org.bitbucket.lormevan.lucene.client.IndexItem;
import org.bitbucket.lormevan.lucene.client.IndexItemDaoImpl;
import org.bitbucket.lormevan.lucene.client.LormeVanClientException;

public class SolrIndexItemDao<T extends IndexItem> implements IndexItemDaoImpl<T> {

	/**
	 * Built once per DAO against a fixed core URL and shared by all four operations.
	 */
	private HttpSolrClient solrClient = new HttpSolrClient.Builder("http://localhost:8983/solr/lormevan").build();

	@Override
	public boolean addToIndex(File file, String contentType) {
		try {
			ContentStreamUpdateRequest request = new ContentStreamUpdateRequest("/update");
			request.addFile(file, contentType);
			request.setParam("commit", "true");
			// Solr answers with status 0 on success, so any other returned status gives false.
			return request.process(solrClient).getStatus() == 0;
		} catch (Exception e) {
			throw new LormeVanClientException(e);
		}
	}

	@Override
	public void save(T indexItem) {
		try {
			solrClient.addBean(indexItem);
			solrClient.commit();
		} catch (Exception e) {
			throw new LormeVanClientException(e);
		}
	}

	@Override
	public Collection<T> query(String query, long startIndex, long pageSize, Class<T> clazz) {
		try {
			// Start and rows are cast to int as SolrQuery takes them; for example, start 1 and
			// rows 1 return only the second match, mapped onto clazz.
			return solrClient.query(new SolrQuery(query).setStart((int) startIndex).setRows((int) pageSize)).getBeans(clazz);
		} catch (Exception e) {
			throw new LormeVanClientException(e);
		}
	}

	@Override
	public void delete(String query) {
		try {
			// The commit makes the removal visible to the next query.
			solrClient.deleteByQuery(query);
			solrClient.commit();
		} catch (Exception e) {
			throw new LormeVanClientException(e);
		}
	}
}
