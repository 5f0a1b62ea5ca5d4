/*
 * Contract each backend implements: index a file, save an item, fetch a page of typed matches, and
 * delete by query.
 */
package org.bitbucket.lormevan.lucene.client;

import java.io.File;
import java.util.Collection;

public interface IndexItemDaoImpl<T extends IndexItem> {
	boolean addToIndex(File file, String contentType);
	void save(T indexItem);
	Collection<T> query(String query, long startIndex, long pageSize, Class<T> clazz);
	void delete(String query);
}
