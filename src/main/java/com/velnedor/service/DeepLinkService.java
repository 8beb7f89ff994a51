/*
 * Routes an incoming link to the first registered handler that accepts it. Each DeepLinkHandler
 * pairs a Uri predicate with an action that receives the activity and the Uri.
 */
package com.velnedor.service;

import android.app.Activity;
import android.net.Uri;

import java.util.Set;

import java8.util.function.BiConsumer;
import java8.util.function.Predicate;
import java8.util.stream.StreamSupport;

public class DeepLinkService {

    private final Set<DeepLinkHandler> handlers;

    public DeepLinkService(Set<DeepLinkHandler> handlers) {

        this.handlers = handlers;
    }

    public void handleLink(Activity activity, Uri uri) {
        // When several handlers accept, the winner depends on the Set's iteration order. When none
        // accepts, findFirst is empty and get() throws NoSuchElementException.
        StreamSupport.stream(this.handlers).filter(handler -> handler.accept(uri)).findFirst().get().handle(activity, uri);
    }

    public static class DeepLinkHandler {

        private final Predicate<Uri> acceptor;
        private final BiConsumer<Activity, Uri> handler;

        public DeepLinkHandler(Predicate<Uri> acceptor, BiConsumer<Activity, Uri> handler) {
            this.acceptor = acceptor;
            this.handler = handler;
        }

        public boolean accept(Uri uri) {
            return acceptor.test(uri);
        }

        public void handle(Activity activity, Uri uri) {
            handler.accept(activity, uri);
        }
    }

}
