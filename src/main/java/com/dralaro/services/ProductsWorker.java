/*
 * Downloads each site's product catalogue and mirrors it into the local database as products,
 * barcode batches and product image documents, then reports the outcome. doWork picks the sites,
 * either for the user id given in the input data or for every profile of the logged-in user, and
 * calls callProductCatalogueAPI once per site. A shared isSuccess flag carries the result from the
 * API listener back to doWork. The "product_sync_inprogress" preference is set true at the start
 * and set back to false on every return path, so other code can tell when a sync is running.
 */
package com.dralaro.services;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.converters.DocumentType;
import com.dralaro.db.entities.BatchDetail;
import com.dralaro.db.entities.Document;
import com.dralaro.db.entities.Product;
import com.dralaro.db.entities.Site;
import com.dralaro.model.Attachment;
import com.dralaro.model.ProductCatalogue;
import com.dralaro.model.Profile;
import com.dralaro.model.UserDetailsWrapper;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class ProductsWorker extends Worker {

    private static final String TAG="ProductsWorker";
    /**
     * Written by the API listener and read by doWork after the site loop. It is reset to false at
     * the start of each run so a value from an earlier run is not carried over.
     */
    private boolean isSuccess = false;
    public ProductsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Every return below clears this flag again, including the early failure return, so it
        // never stays true after doWork ends.
        SharedPreferenceUtil.setPreference(getApplicationContext(),
                "product_sync_inprogress",true);
        Data inputData = getInputData();
        AppLog.d(TAG,"Work");
        isSuccess = false;
        List<Site> sites=new ArrayList<>();
        String user_id="";
        // Without a USER_ID input the sites come from every profile of the logged-in user, and if
        // nobody is logged in the work fails without a retry.
        if(CommonUtils.isEmpty(inputData.getString("USER_ID"))){
            if(!SharedUser.getInstance(getApplicationContext()).isLoggedIn()){
                SharedPreferenceUtil.setPreference(getApplicationContext(),
                        "product_sync_inprogress",false);
                return Result.failure();
            }

            // No user given: sync the sites of every profile of the logged-in user
            UserDetailsWrapper userDetails = SharedUser.getInstance(getApplicationContext()).getDetails();
            if (userDetails != null) {
                List<Profile> profileList = userDetails.profiles;
                if (profileList != null) {
                    for (Profile profile : profileList) {
                        List<Site> list = DatabaseHelper.getInstance(getApplicationContext()).siteDao().getSitesByUser(profile.iUserId);
                        if (list != null) {
                            sites.addAll(list);
                        }
                    }
                }
            }
        }else{
            // user_id is filled only in this branch, and in the other branch it stays empty, so
            // callProductCatalogueAPI then sends no user_id parameter.
            user_id = inputData.getString("USER_ID");
            List<Site> list = DatabaseHelper.getInstance(getApplicationContext()).siteDao().getSitesByUser(user_id);
            if (list != null) {
                sites.addAll(list);
            }
        }

        // The flag is checked right after this loop, so the code relies on the listener having run
        // before apiCallSync returns. A later site's callback overwrites what an earlier one set.
        for (Site site: sites) {
            callProductCatalogueAPI(getApplicationContext(), site.siteId,user_id);

        }
        SharedPreferenceUtil.setPreference(getApplicationContext(),
                "product_sync_inprogress",false);
        // On success the sync time is saved in display format, a toast is queued and a
        // PRODUCT_SYNC local broadcast tells listeners to reload product data.
        if (isSuccess){

            SharedPreferenceUtil.setPreference(getApplicationContext(), "product_sync_time",
                    CommonUtils.getFRDisplayFormattedDateFrom(new Date()));
            // The worker runs on a background thread and a toast needs the main looper. The one
            // second delay lets the toast show after the work has finished.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                CommonUtils.showToast(getApplicationContext(), R.string.product_synced_successfully);
            },1000);

            Intent intent = new Intent();
            intent.setAction("PRODUCT_SYNC");
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            return Result.success();
        }else {
            // A failed run asks WorkManager to retry, so the toast can appear again on each retry.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                CommonUtils.showToast(getApplicationContext(), R.string.product_sync_failed);
            },1000);
            return Result.retry();
        }
    }

    /**
     * Builds the request for one site and, on a success response, merges the returned catalogue
     * into that site's stored products.
     */
    private void callProductCatalogueAPI(Context context, final String siteId, String user_id) {
         final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
         params.put("station_id", siteId);
         // The user_id parameter is sent only when one was given, so for a logged-in sync the
         // request carries just station_id.
         if(!CommonUtils.isEmpty(user_id)){
             params.put("user_id",user_id);
         }
         WSUtil.apiCallSync(context, "retail_station_product_catalogue", 145, params, user_id,new IAPIListener() {
            @Override
            public void onApiError(int API_ID, int error, String errorMsg) {
                // An error from any site marks the whole run as failed unless a later site's
                // callback sets the flag back to true.
                isSuccess = false;
            }

            @Override
            public void onApiSuccess(int API_ID, BaseSettingsResponse res, ApiData data) {
                // Only a success value of "1" counts, and any other value leaves the flag as it
                // was and changes nothing in the database.
                if ("1".equalsIgnoreCase(res.getSuccess())) {
                    isSuccess = true;
                    List<ProductCatalogue> productsList = data.getData(ProductCatalogue.class);
                    // If the site already has products, each catalogue item is matched by product
                    // id and its hash decides whether it is replaced. If the site has none, every
                    // item is inserted directly.
                    if(DatabaseHelper.getInstance(getApplicationContext()).productDao().getSiteProduct(siteId).size()!=0){
                        AppLog.d(TAG,"DB Contains Site related Products");
                   for(int i=0;i<productsList.size();i++){
                           List<Product> storedProducts = DatabaseHelper.getInstance(getApplicationContext()).productDao().getSiteProductById(siteId,productsList.get(i).productId);
                           if(!storedProducts.isEmpty()){
                               AppLog.d(TAG,"DB Contains Product : "+productsList.get(i).productShortName);
                               // The hash is the only change check. For example, stored hash "a"
                               // and API hash "b" for product 7 means the rows are deleted and
                               // inserted again, while equal hashes, compared ignoring case, leave
                               // the stored rows untouched.
                               if(!productsList.get(i).productHash.equalsIgnoreCase(storedProducts.get(0).productHash)){
                                   AppLog.d(TAG,"Hash Mismatch : "+productsList.get(i).productShortName+" == DB Hash : "+storedProducts.get(0).productHash+" === API Hash : "+productsList.get(i).productHash);

                                   //DELETE OLD LIST DATA
                                   for (Product storedProduct:storedProducts) {
                                       // Batches are keyed by site and short name, and documents
                                       // by the stored row id. The stored rows were read before
                                       // the product delete, so their ids and short names are
                                       // still available for these deletes.
                                       DatabaseHelper.getInstance(getApplicationContext()).batchDao().deleteBatchForSiteProduct(siteId,storedProduct.productShortName);
                                   }
                                   DatabaseHelper.getInstance(getApplicationContext()).productDao().deleteProductById(siteId,productsList.get(i).productId);
                                   for (Product storedProduct:storedProducts) {
                                       DatabaseHelper.getInstance(getApplicationContext()).documentDao().deleteDocuments(storedProduct.id);

                                   }
                                   //ADD NEW LIST DATA
                                   if(productsList.get(i).barcodeAccounts!=null && productsList.get(i).barcodeAccounts.size()>0) {
                                       insertBatchData(productsList.get(i).barcodeAccounts, productsList.get(i).productShortName, siteId);
                                   }
                                   insertProductData(productsList.get(i),siteId);
                               }

                           }else{
                               // A product id not yet stored for this site is added as new, with
                               // its batches when it has any.
                               if(productsList.get(i).barcodeAccounts!=null && productsList.get(i).barcodeAccounts.size()>0) {
                                   insertBatchData(productsList.get(i).barcodeAccounts, productsList.get(i).productShortName, siteId);
                               }
                               insertProductData(productsList.get(i),siteId);
                           }

                       }
                    }else{
                        // Runs when the site has no stored products at all, so no hash checks or
                        // deletes are needed.
                        for (ProductCatalogue product : productsList) {
                            if(product.barcodeAccounts!=null && product.barcodeAccounts.size()>0) {
                                insertBatchData(product.barcodeAccounts, product.productShortName, siteId);
                            }
                            insertProductData(product,siteId);
                        }
                    }

                }
            }
        },false);
    }

    /**
     * One BatchDetail instance is reused for all barcode accounts, and every field is set again
     * before each insert. Add and update times are both set to the current time in server format.
     */
    private void insertBatchData(List<ProductCatalogue.BarcodeAccount> batchDetails, String productShortName, String siteId) {
        BatchDetail batchDetail = new BatchDetail();
        for (ProductCatalogue.BarcodeAccount barcodeAccount : batchDetails) {
            batchDetail.barCode = barcodeAccount.barCode;
            batchDetail.batchNumber = barcodeAccount.batchNumber;
            batchDetail.mfgDate = barcodeAccount.productManufactureDate;
            batchDetail.expDate = barcodeAccount.productExpiryDate;
            batchDetail.productShortName = productShortName;
            batchDetail.siteId = siteId;
            batchDetail.addTime = CommonUtils.getServerDateFormat(new Date());
            batchDetail.updateTime =CommonUtils. getServerDateFormat(new Date());
            batchDetail.barcodeAccountId = barcodeAccount.barcodeAccountId;
            DatabaseHelper.getInstance(getApplicationContext()).batchDao().insert(batchDetail);
        }
    }

    /**
     * Copies the catalogue fields onto a new Product for the site, inserts it, and then stores one
     * document per product image linked to the new row.
     */
    private void insertProductData(ProductCatalogue productDetails,String siteId) {
        Product product = new Product();
        product.productName = productDetails.productName;
        product.productShortName = productDetails.productShortName;
        product.productId = productDetails.productId;
        product.siteId = siteId;
        product.textColor=productDetails.textColor;
        product.colorCode=productDetails.colorCode;
        product.quantityUnitLabel=productDetails.quantityUnitLabel;
        product.singularQuantityUnitLabel=productDetails.singularQuantityUnitLabel;
        product.productType=productDetails.productType;
        product.productHash=productDetails.productHash;
        product.addTime = CommonUtils.getServerDateFormat(new Date());
        product.updateTime = CommonUtils.getServerDateFormat(new Date());
        product.barcode = productDetails.barcode;
        product.sellingPrice = productDetails.productSellingPrice;
        // The value returned by the insert is used as forId for the image documents, which ties
        // them to this product row and lets a later hash mismatch delete them by that id.
        long insertedProductId = DatabaseHelper.getInstance(getApplicationContext()).productDao().insert(product);
        for (Attachment attachment : productDetails.productImage) {
            insertDocumentData(attachment, insertedProductId);
        }
    }


    /**
     * Records a product image path as a PRODUCT_IMAGE document that belongs to the given product
     * row, with both timestamps set to now.
     */
    private void insertDocumentData(Attachment attachment, long insertedProductId) {
        Document document=new Document();
        document.filePath = attachment.documentPath;
        document.forId = insertedProductId;
        document.documentType = DocumentType.PRODUCT_IMAGE;
        document.addTime = CommonUtils.getServerDateFormat(new Date());
        document.updateTime = CommonUtils.getServerDateFormat(new Date());
        DatabaseHelper.getInstance(getApplicationContext()).documentDao().insert(document);
    }


}
