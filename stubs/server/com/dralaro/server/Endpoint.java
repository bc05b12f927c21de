package com.dralaro.server;

/**
 * One endpoint of the stand-in server: answers a parsed call from the store.
 */
@FunctionalInterface
interface Endpoint {
    Answer handle(ApiCall call, Store store);
}
