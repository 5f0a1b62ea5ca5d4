/*
 * Declares adding index items by id or by type and parent, lookup by id, flush and commit.
 */
package org.bitbucket.lormevan.lucene.client;

public interface UnitOfWork {
	
	void add(String id, IndexItem indexItem);
	void add(String indexType, Object parent, IndexItem indexItem);
	IndexItem getItem(String itemId);
	void flush();
	void commit();
}
