/*
 * Memberless marker type bounding the item types the DAOs store.
 */
package org.bitbucket.lormevan.lucene.client;

public interface IndexItem {
}
