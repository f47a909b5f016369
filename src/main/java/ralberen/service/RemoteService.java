/*
 * Extends X with one extra accessor, getClient, which returns a v.
 */
package ralberen.service;

import ralberen.W6.X;
import ralberen.c7.v;

public interface RemoteService extends X {
    v getClient();
}
