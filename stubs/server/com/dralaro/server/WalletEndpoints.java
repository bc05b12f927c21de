package com.dralaro.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A company's wallet: its balance and credit ("balances", the app's Balance model) and the
 * transactions of its wallet and of its e-fuel wallet ("wallet_transactions", WalletTransaction).
 */
final class WalletEndpoints {
    private static final int PAGE_SIZE = 10;

    private WalletEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_wallet_balance", WalletEndpoints::getBalance);
        server.session("get_wallet_transactions", WalletEndpoints::getTransactions);
    }

    /**
     * The company's balance, with currency_symbol as the Balance model reads it.
     */
    private static Answer getBalance(ApiCall call, Store store) {
        Answer missing = call.require("company_id");
        if (missing != null) {
            return missing;
        }
        JsonObject balance = store.first("balances", "company_id", call.param("company_id"));
        if (balance == null) {
            return Answer.fail("No wallet found for this company");
        }
        if (Store.str(balance, "currency_symbol").isEmpty()) {
            balance.addProperty("currency_symbol", Store.str(balance, "symbol"));
        }
        return Answer.ok("Wallet balance", List.of(balance));
    }

    /**
     * The company's wallet transactions (wallet_type empty) or those of one of its other wallets,
     * limited to a site when entity_type_id is given; newest first, PAGE_SIZE a page.
     */
    private static Answer getTransactions(ApiCall call, Store store) {
        Answer missing = call.require("company_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> all = new ArrayList<>(store.where("wallet_transactions", transaction ->
                Store.str(transaction, "company_id").equals(call.param("company_id"))
                        && Store.str(transaction, "wallet_type").equals(call.param("wallet_type"))
                        && (!call.has("entity_type_id") || Store.str(transaction, "entity_type_id").equals(call.param("entity_type_id")))));
        all.sort(Comparator.comparingLong((JsonObject transaction) -> (long) Store.number(Store.str(transaction, "cwt_company_wallet_transactions_id"))).reversed());
        if (all.isEmpty()) {
            return Answer.fail("No wallet transactions found");
        }
        int page = call.intParam("page_index", 1);
        return Answer.ok("Wallet transactions", Answer.page(all, page, PAGE_SIZE)).paging(all.size(), page, page * PAGE_SIZE < all.size());
    }
}
