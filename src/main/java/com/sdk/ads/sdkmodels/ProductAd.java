/*
 * Holds one product ad as Gson parses it from JSON. It has five numbered product slots, each with
 * a product link, an image link, an image, a redirect URL and a redirect type. It also has
 * ad-level values for AdGId, AFMID, form type, form name, icon link and title. Gson writes each
 * field from the JSON key in its @SerializedName, so field names can change freely but the keys
 * cannot. Each getter and setter only reads or writes its field, with no checks, so any key
 * missing from the JSON leaves its getter returning null.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ProductAd {
    /**
     * The five product_N_link keys are separate fields with no array behind them. Gson sets each
     * on its own, so slot 3 can be filled while slot 2 stays null. A key such as product_6_link
     * has no field and is ignored.
     */
    @SerializedName("product_1_link")
    @Expose
    private String product1Link;
    @SerializedName("product_2_link")
    @Expose
    private String product2Link;
    @SerializedName("product_3_link")
    @Expose
    private String product3Link;
    @SerializedName("product_4_link")
    @Expose
    private String product4Link;
    @SerializedName("product_5_link")
    @Expose
    private String product5Link;



    /**
     * These keys carry _link after the image number, as in product_image_1_link, unlike the
     * product_image_N fields below; the two families are distinct JSON keys and are filled
     * separately.
     */
    @SerializedName("product_image_1_link")
    @Expose
    private String productImage1Link;

    @SerializedName("product_image_2_link")
    @Expose
    private String productImage2Link;
    @SerializedName("product_image_3_link")
    @Expose
    private String productImage3Link;
    @SerializedName("product_image_4_link")
    @Expose
    private String productImage4Link;
    @SerializedName("product_image_5_link")
    @Expose
    private String productImage5Link;

    /**
     * product_image_N, without _link, maps to its own field, so a JSON that only sends
     * product_image_1_link leaves getProductImage1 returning null.
     */
    @SerializedName("product_image_1")
    @Expose
    private String productImage1;

    @SerializedName("product_image_2")
    @Expose
    private String productImage2;
    @SerializedName("product_image_3")
    @Expose
    private String productImage3;
    @SerializedName("product_image_4")
    @Expose
    private String productImage4;
    @SerializedName("product_image_5")
    @Expose
    private String productImage5;

    /**
     * redirect_url_N is stored as a plain string; nothing here parses or checks it as a URL, so
     * whatever the JSON holds reaches the caller unchanged.
     */
    @SerializedName("redirect_url_1")
    @Expose
    private String redirectUrl1;

    @SerializedName("redirect_url_2")
    @Expose
    private String redirectUrl2;
    @SerializedName("redirect_url_3")
    @Expose
    private String redirectUrl3;
    @SerializedName("redirect_url_4")
    @Expose
    private String redirectUrl4;
    @SerializedName("redirect_url_5")
    @Expose
    private String redirectUrl5;
    /**
     * redirect_type_N is kept as a string rather than an enum, so any value the JSON sends,
     * including one no reader expects, is accepted as is.
     */
    @SerializedName("redirect_type_1")
    @Expose
    private String redirectType1;

    @SerializedName("redirect_type_2")
    @Expose
    private String redirectType2;
    @SerializedName("redirect_type_3")
    @Expose
    private String redirectType3;
    @SerializedName("redirect_type_4")
    @Expose
    private String redirectType4;
    @SerializedName("redirect_type_5")
    @Expose
    private String redirectType5;
    /**
     * Filled only from the key AdGId exactly as capitalized; Gson matches keys case-sensitively,
     * so adgid or AdGid in the JSON would leave this null.
     */
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    /**
     * Matched exactly as AFMID; the lower-case first letter of the field name has no effect on
     * parsing, only on the accessor names.
     */
    @SerializedName("AFMID")
    @Expose
    private String aFMID;
    /**
     * Form_Type uses an underscore while FormName below does not; each must match the JSON key
     * exactly as written.
     */
    @SerializedName("Form_Type")
    @Expose
    private String formType;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("FormName")
    @Expose
    private String formName;

    /**
     * Getters return whatever Gson or a setter last stored, or null when neither has set that
     * field.
     */
    public String getAFMID() {
        return aFMID;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getFormName() {
        return formName;
    }

    public String getFormType() {
        return formType;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getProduct1Link() {
        return product1Link;
    }

    public String getProduct2Link() {
        return product2Link;
    }

    public String getProduct3Link() {
        return product3Link;
    }

    public String getProduct4Link() {
        return product4Link;
    }

    public String getProduct5Link() {
        return product5Link;
    }

    public String getProductImage1() {
        return productImage1;
    }

    public String getProductImage1Link() {
        return productImage1Link;
    }

    public String getProductImage2() {
        return productImage2;
    }

    public String getProductImage2Link() {
        return productImage2Link;
    }

    public String getProductImage3() {
        return productImage3;
    }

    public String getProductImage3Link() {
        return productImage3Link;
    }

    public String getProductImage4() {
        return productImage4;
    }

    public String getProductImage4Link() {
        return productImage4Link;
    }

    public String getProductImage5() {
        return productImage5;
    }

    public String getProductImage5Link() {
        return productImage5Link;
    }

    public String getRedirectType1() {
        return redirectType1;
    }

    public String getRedirectType2() {
        return redirectType2;
    }

    public String getRedirectType3() {
        return redirectType3;
    }

    public String getRedirectType4() {
        return redirectType4;
    }

    public String getRedirectType5() {
        return redirectType5;
    }

    public String getRedirectUrl1() {
        return redirectUrl1;
    }

    public String getRedirectUrl2() {
        return redirectUrl2;
    }

    public String getRedirectUrl3() {
        return redirectUrl3;
    }

    public String getRedirectUrl4() {
        return redirectUrl4;
    }

    public String getRedirectUrl5() {
        return redirectUrl5;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters overwrite the field with no checks; passing null clears the value.
     */
    public void setAFMID(String aFMID) {
        this.aFMID = aFMID;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public void setProduct1Link(String product1Link) {
        this.product1Link = product1Link;
    }

    public void setProduct2Link(String product2Link) {
        this.product2Link = product2Link;
    }

    public void setProduct3Link(String product3Link) {
        this.product3Link = product3Link;
    }

    public void setProduct4Link(String product4Link) {
        this.product4Link = product4Link;
    }

    public void setProduct5Link(String product5Link) {
        this.product5Link = product5Link;
    }

    public void setProductImage1(String productImage1) {
        this.productImage1 = productImage1;
    }

    public void setProductImage1Link(String productImage1Link) {
        this.productImage1Link = productImage1Link;
    }

    public void setProductImage2(String productImage2) {
        this.productImage2 = productImage2;
    }

    public void setProductImage2Link(String productImage2Link) {
        this.productImage2Link = productImage2Link;
    }

    public void setProductImage3(String productImage3) {
        this.productImage3 = productImage3;
    }

    public void setProductImage3Link(String productImage3Link) {
        this.productImage3Link = productImage3Link;
    }

    public void setProductImage4(String productImage4) {
        this.productImage4 = productImage4;
    }

    public void setProductImage4Link(String productImage4Link) {
        this.productImage4Link = productImage4Link;
    }

    public void setProductImage5(String productImage5) {
        this.productImage5 = productImage5;
    }

    public void setProductImage5Link(String productImage5Link) {
        this.productImage5Link = productImage5Link;
    }

    public void setRedirectType1(String redirectType1) {
        this.redirectType1 = redirectType1;
    }

    public void setRedirectType2(String redirectType2) {
        this.redirectType2 = redirectType2;
    }

    public void setRedirectType3(String redirectType3) {
        this.redirectType3 = redirectType3;
    }

    public void setRedirectType4(String redirectType4) {
        this.redirectType4 = redirectType4;
    }

    public void setRedirectType5(String redirectType5) {
        this.redirectType5 = redirectType5;
    }

    public void setRedirectUrl1(String redirectUrl1) {
        this.redirectUrl1 = redirectUrl1;
    }

    public void setRedirectUrl2(String redirectUrl2) {
        this.redirectUrl2 = redirectUrl2;
    }

    public void setRedirectUrl3(String redirectUrl3) {
        this.redirectUrl3 = redirectUrl3;
    }

    public void setRedirectUrl4(String redirectUrl4) {
        this.redirectUrl4 = redirectUrl4;
    }

    public void setRedirectUrl5(String redirectUrl5) {
        this.redirectUrl5 = redirectUrl5;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
