/*
 * Starts an embedded Solr on port 8983, then runs save, file upload, paged query and delete in
 * order, so each assertion depends on the documents left by the earlier steps.
 */
package org.bitbucket.lormevan.lucene.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.solr.client.solrj.beans.Field;
import org.apache.solr.client.solrj.embedded.JettySolrRunner;
import org.junit.Test;

public class IndexItemDaoTest {

	public static class Item implements IndexItem {
		@Field
		public String id;
	}

	@Test
	public void savesQueriesAddsAndDeletes() throws Exception {
		new JettySolrRunner("solr", "/solr", 8983).start();
		IndexItemDao<Item> dao = new IndexItemDao<>();
		Item item = new Item();
		item.id = "1";
		dao.save(item);
		assertTrue(dao.addToIndex(new File("src/test/resources/item.json"), "application/json"));
		// Start 1 with rows 1 skips the saved id 1 and expects the item from the JSON file, id 2.
		assertEquals("2", dao.query("*:*", 1, 1, Item.class).iterator().next().id);
		assertEquals(1, dao.query("*:*", 0, 1, Item.class).size());
		dao.delete("id:1");
		assertEquals("2", dao.query("*:*", 0, 10, Item.class).iterator().next().id);
	}
}
