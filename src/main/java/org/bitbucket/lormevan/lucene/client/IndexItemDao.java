/*
 * Forwards every index operation to a delegate created by class name in the constructor. Callers
 * work with one generic type, while the storage behaviour lives in the loaded class.
 */
package org.bitbucket.lormevan.lucene.client;

import java.io.File;
import java.util.Collection;

public class IndexItemDao<T extends IndexItem> implements IndexItemDaoImpl<T> {

	private IndexItemDaoImpl<T> daoImpl;
	
	public IndexItemDao() {
		super();
		
		this.daoImpl = getDaoImplementation();
	}
	
	@SuppressWarnings("unchecked")
	private IndexItemDaoImpl<T> getDaoImplementation() {
		String lormeVanClient = "org.bitbucket.lormevan.solr.SolrIndexItemDao";			
				
		// The generic type argument cannot be checked at runtime, so a mismatched item type
		// surfaces only when the delegate uses it.
		return (IndexItemDaoImpl<T>)LormeVanUtils.getInstanceOfClass(lormeVanClient);
	
	}
	
	@Override
	public boolean addToIndex(File file, String contentType) {
		return daoImpl.addToIndex(file, contentType);
	}

	@Override
	public void save(T indexItem) {
		daoImpl.save(indexItem);
		
	}

	@Override
	public Collection<T> query(String query, long startIndex, long pageSize, Class<T> clazz) {
		return daoImpl.query(query, startIndex, pageSize, clazz);
	}	
	
	@Override
	public void delete(String query) {
		daoImpl.delete(query);
	}


}
