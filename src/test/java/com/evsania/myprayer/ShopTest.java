/*
 * Drives the e-shop screens under Robolectric against a local test server that is started once for
 * the class, with each test signing in through Session before anything else. A test reaches a
 * screen through RedirectionActivity or the category list, taps views through AppStart, lets
 * queued work finish with settle or idle, and then checks either the widgets or the server's cart
 * as read back through ShopApi. Setup steps such as addToCart and order call ShopApi directly
 * instead of going through the screens, so each test drives only the screens it is about. Payments
 * are made to succeed by setting the store's flag before paying, which placeTheOrderAndPay and
 * order both do.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elnorix.eshopee.module.cart.MyCartActivity;
import com.elnorix.eshopee.module.category.CategoryListActivity;
import com.elnorix.eshopee.module.myOrders.MyOrdersActivity;
import com.elnorix.eshopee.module.myOrders.details.OrderDetailsActivity;
import com.elnorix.eshopee.module.product.ProductListActivity;
import com.elnorix.eshopee.module.summary.AddressSelectionActivity;
import com.elnorix.eshopee.module.summary.CartSummaryActivity;
import com.elnorix.payment.module.PaymentActivity;
import com.elnorix.ralberen.modules.dashboard.RedirectionActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import ralberen.api.ApiResult;
import ralberen.eshopee.ShopApi;
import ralberen.model.AddressModel;
import ralberen.model.InitiatePayment;
import ralberen.model.UserProfile;
import ralberen.order.CartItem;
import ralberen.prefs.AppPreferences;

import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static com.evsania.myprayer.AppStart.visibleTexts;
import static com.evsania.myprayer.DonationsTest.idle;
import static com.evsania.myprayer.ParchiSteps.pay;
import static com.evsania.myprayer.DonationsTest.row;
import static com.evsania.myprayer.DonationsTest.sheetMessage;
import static com.evsania.myprayer.DonationsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * E-shop against the seed shop of location 1: categories Prasad (701) and Books (702);
 * products 711 dry fruit prasad (250, stock 50, max 5), 712 chunri (150, 10% off, stock 3, max 2),
 * 713 Durga Saptashati (120, stock 100), 714 temple history (stock 0).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DonationsTest.Device.class)
public class ShopTest {
    /**
     * Product ids from the seed shop described above; they are passed to addToCart and order and
     * compared with CartItem.getProductId.
     */
    private static final int PRASAD = 711, CHUNRI = 712, BOOK = 713;

    /**
     * Runs once before any test in the class; every test relies on the server it starts.
     */
    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    // ---- one test per job ------------------------------------------------------------------

    @Test
    public void categoriesOfTheShop() throws Exception {
        Session.signIn();
        Activity shop = openShop();
        // Rows 0, 2 and 3 are read and row 1 is skipped; the check needs only the three names to
        // appear somewhere among those rows' texts, in any order.
        List<String> rows = texts(row(shop.findViewById(R.id.recyclerCategories), 0));
        rows.addAll(texts(row(shop.findViewById(R.id.recyclerCategories), 2)));
        rows.addAll(texts(row(shop.findViewById(R.id.recyclerCategories), 3)));
        assertTrue(rows.toString(), rows.contains("Prasad") && rows.contains("Books") && rows.contains("Books - Hindi"));
    }

    @Test
    public void addAProductToTheCart() throws Exception {
        Session.signIn();
        Activity products = openPrasad();
        assertEquals(ProductListActivity.class, products.getClass());
        View prasad = row(products.findViewById(R.id.recyclerProducts), 0);
        assertEquals("Dry fruit prasad", ((TextView) prasad.findViewById(R.id.txtName)).getText().toString());
        // Quantity starts at zero, as addingWithoutAQuantityShowsTheServerMessage shows, so two
        // taps take it 0 to 1 to 2 before add to cart sends it.
        AppStart.tap(prasad.findViewById(R.id.btnQtyAdd));
        // The row is looked up in the list again instead of reusing the earlier view, so each tap
        // reaches whatever view holds position 0 at that moment.
        AppStart.tap(row(products.findViewById(R.id.recyclerProducts), 0).findViewById(R.id.btnQtyAdd));
        AppStart.tap(row(products.findViewById(R.id.recyclerProducts), 0).findViewById(R.id.btnAddToCart));
        // The add call has to finish before the row can switch to offering the cart.
        settle(products);
        assertEquals("the row offers the cart", View.VISIBLE,
                row(products.findViewById(R.id.recyclerProducts), 0).findViewById(R.id.btnGoToCart).getVisibility());

        // Read back from the server: one line for product 711 with the quantity of 2 chosen above.
        List<CartItem> cart = cart();
        assertEquals(1, cart.size());
        assertEquals(PRASAD, (int) cart.get(0).getProductId());
        assertEquals(2, cart.get(0).getQuantity());
    }

    /** Clearing a search lists the category's products again, not the whole shop's. */
    @Test
    public void clearingASearchKeepsTheCategory() throws Exception {
        Session.signIn();
        Activity products = openPrasad();
        RecyclerView list = products.findViewById(R.id.recyclerProducts);
        // Baseline count of the Prasad category alone, taken before any search narrows the list.
        int inCategory = list.getAdapter().getItemCount();
        EditText search = products.findViewById(R.id.etxtSearch);
        search.setText("prasad");
        // Fires the search the way the keyboard's search key does, not by a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(products);
        AppStart.tap(products.findViewById(R.id.imgClear));
        settle(products);
        row(list, 0);
        // After clearing, the count must match the category's, not that of every product in the
        // shop.
        assertEquals(inCategory, list.getAdapter().getItemCount());
    }

    @Test
    public void changeAQuantityInTheCart() throws Exception {
        Session.signIn();
        // Seeded through the API with quantity 1, so one tap on plus in the cart row should show
        // and save 2.
        addToCart(PRASAD, 1);
        MyCartActivity cartScreen = openCart();
        AppStart.tap(row(cartScreen.findViewById(R.id.recyclerCart), 0).findViewById(R.id.btnQtyAdd));
        settle(cartScreen);
        // shown(cartScreen) is the failure message, so a failure prints the screen's texts and any
        // error sheet.
        assertEquals(shown(cartScreen), "2", ((TextView) row(cartScreen.findViewById(R.id.recyclerCart), 0).findViewById(R.id.txtProductQty)).getText().toString());
        assertEquals(2, cart().get(0).getQuantity());
    }

    @Test
    public void removeAnItemFromTheCart() throws Exception {
        Session.signIn();
        addToCart(PRASAD, 1);
        addToCart(BOOK, 1);
        MyCartActivity cartScreen = openCart();
        // Removing asks for confirmation first; confirmSheet taps yes, and only then does the list
        // go from two items to one.
        AppStart.tap(row(cartScreen.findViewById(R.id.recyclerCart), 0).findViewById(R.id.btnRemoveFromCart));
        confirmSheet(cartScreen);
        settle(cartScreen);
        assertEquals(shown(cartScreen), 1, ((RecyclerView) cartScreen.findViewById(R.id.recyclerCart)).getAdapter().getItemCount());
        assertEquals(1, cart().size());
    }

    @Test
    public void clearTheCart() throws Exception {
        Session.signIn();
        addToCart(PRASAD, 1);
        addToCart(BOOK, 2);
        MyCartActivity cartScreen = openCart();
        // The clear-cart menu item also asks for confirmation before the server cart is emptied.
        shadowOf(cartScreen).clickMenuItem(R.id.clear_cart);
        confirmSheet(cartScreen);
        settle(cartScreen);
        assertTrue(cart().isEmpty());
    }

    @Test
    public void validateTheCartOpensTheSummary() throws Exception {
        Session.signIn();
        addToCart(BOOK, 2);
        MyCartActivity cartScreen = openCart();
        AppStart.tap(cartScreen.findViewById(R.id.btnCartProceed));
        Activity summary = settle(cartScreen);
        assertEquals(shown(summary), CartSummaryActivity.class, summary.getClass());
        // Two books at 120 each give a total of 240 on the summary.
        assertTrue(visibleTexts(summary).toString(), String.valueOf(visibleTexts(summary)).contains("240"));
        AppStart.rotateOpensNothing(cartScreen);
    }

    @Test
    public void placeTheOrderAndPay() throws Exception {
        // The saved address is what enables proceed on the summary; the payment flag is set before
        // paying so the gateway reports success.
        signInWithAddress();
        AppStart.server.store().setPaymentsSucceed(true);
        addToCart(BOOK, 1);
        CartSummaryActivity summary = openSummary();
        assertTrue("an Indian address can be delivered to", summary.binding.btnProceed.isEnabled());
        summary.binding.extNote.setText("Ring the bell");
        AppStart.tap(summary.binding.btnProceed);
        Activity payment = settle(summary);
        assertEquals(PaymentActivity.class, payment.getClass());
        // ParchiSteps.pay completes the gateway step on the payment screen.
        pay(summary, payment);
        assertTrue("the paid summary closes", summary.isFinishing());
        // The order number is cut out of the payment URL's OrderNumber query value; for example a
        // URL ending in OrderNumber=X&a=b yields X. The store must record that order as PAID.
        assertTrue(AppStart.server.store().paymentStates().toString(), AppStart.server.store().paymentStates()
                .get(payment.getIntent().getStringExtra("paymentUrl").replaceAll(".*OrderNumber=([^&]*).*", "$1")).equals("PAID"));
        // A paid order leaves the server cart empty.
        assertTrue(cart().isEmpty());
    }

    @Test
    public void chooseTheDeliveryAddress() throws Exception {
        // A plain sign-in with no address, so Deliver Here starts disabled.
        UserProfile user = Session.signIn();
        addToCart(BOOK, 1);
        CartSummaryActivity summary = openSummary();
        AppStart.tap(summary.binding.etxtAddress);
        // The intent is kept so its result can be handed back by hand at the end, since each
        // screen here is started separately.
        Intent asked = shadowOf(summary).getNextStartedActivity();
        Activity choose = start(asked);
        assertEquals(AddressSelectionActivity.class, choose.getClass());
        assertFalse(choose.findViewById(R.id.btnDeliverHere).isEnabled());

        AppStart.tap(choose.findViewById(R.id.btnChangeAddress));
        Intent editAsked = shadowOf(choose).getNextStartedActivity();
        Activity edit = start(editAsked);
        assertEquals(EditAddressActivity.class, edit.getClass());
        ((EditText) edit.findViewById(R.id.eTxtAddress1)).setText("12 Temple Road");
        ((EditText) edit.findViewById(R.id.eTxtState)).setText("Jammu and Kashmir");
        ((EditText) edit.findViewById(R.id.eTxtCity)).setText("Katra");
        ((EditText) edit.findViewById(R.id.eTxtDistrict)).setText("Reasi");
        ((EditText) edit.findViewById(R.id.eTxtPinCode)).setText("182301");
        AppStart.tap(edit.findViewById(R.id.btnSave));
        // Lets the save finish so the edit screen's result code and intent are set before they are
        // read.
        idle();
        // Hands the edit screen's result to the selection screen, as the system would.
        shadowOf(choose).receiveResult(editAsked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();
        AppStart.tap(choose.findViewById(R.id.btnDeliverHere));
        // Hands the chosen address back to the summary under the intent captured at the start.
        shadowOf(summary).receiveResult(asked, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        idle();

        assertTrue(summary.binding.etxtAddress.getText().toString(), summary.binding.etxtAddress.getText().toString().contains("Katra"));
        // The choice is written to the saved profile as well as shown in the field.
        assertEquals("Katra", AppPreferences.getUserDetails(summary).getAddress().getCity());
        assertTrue("the chosen address can be delivered to", summary.binding.btnProceed.isEnabled());
    }

    @Test
    public void myOrdersListsPlacedOrders() throws Exception {
        signInWithAddress();
        // Placed and paid through the API; the returned order number is what the list must show.
        String order = order(BOOK, 1);
        Activity orders = settle(start(RedirectionActivity.Companion.createIntent(context(), RedirectionActivity.Target.MY_ORDERS)));
        assertEquals(MyOrdersActivity.class, orders.getClass());
        List<String> first = texts(row(orders.findViewById(R.id.recyclerOrders), 0));
        // The first row of My Orders must contain that order number.
        assertTrue(first.toString(), String.valueOf(first).contains(order));
    }

    @Test
    public void orderDetailsShowOneOrder() throws Exception {
        signInWithAddress();
        String order = order(BOOK, 3);
        Activity orders = settle(start(RedirectionActivity.Companion.createIntent(context(), RedirectionActivity.Target.MY_ORDERS)));
        AppStart.tap(row(orders.findViewById(R.id.recyclerOrders), 0));
        Activity details = settle(orders);
        assertEquals(OrderDetailsActivity.class, details.getClass());
        assertTrue(((TextView) details.findViewById(R.id.txtOrderId)).getText().toString().contains(order));
        // Three books at 120 each give 360 in the details.
        assertTrue(visibleTexts(details).toString(), String.valueOf(visibleTexts(details)).contains("360"));
    }

    // ---- rules the jobs rest on ------------------------------------------------------------

    @Test
    public void quantityStopsAtTheSellLimit() throws Exception {
        Session.signIn();
        Activity products = openPrasad();
        // Seven taps on product 711, whose sell limit is 5 and stock 50, so taps six and seven
        // must change nothing and the limit, not the stock, stops the count.
        for (int i = 0; i < 7; i++) {
            AppStart.tap(row(products.findViewById(R.id.recyclerProducts), 0).findViewById(R.id.btnQtyAdd));
        }
        assertEquals("5", ((TextView) row(products.findViewById(R.id.recyclerProducts), 0).findViewById(R.id.txtProductQty)).getText().toString());
    }

    /** Add to cart with no quantity chosen: the server refuses, and its message is shown. */
    @Test
    public void addingWithoutAQuantityShowsTheServerMessage() throws Exception {
        Session.signIn();
        Activity products = openPrasad();
        // No quantity was chosen, so the add request goes out with zero.
        AppStart.tap(row(products.findViewById(R.id.recyclerProducts), 0).findViewById(R.id.btnAddToCart));
        settle(products);
        // The message is read from the error sheet, which needs the screen as a FragmentActivity.
        assertEquals(shown(products), "Please choose a quantity.", sheetMessage((androidx.fragment.app.FragmentActivity) products));
    }

    @Test
    public void outOfStockProductCannotBeAdded() throws Exception {
        Session.signIn();
        Activity shop = openShop();
        AppStart.tap(row(shop.findViewById(R.id.recyclerCategories), 4)); // Books - English
        Activity products = settle(shop);
        RecyclerView list = products.findViewById(R.id.recyclerProducts);
        // The product is found by name, not by position; the loop returns as soon as the check
        // passes.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View product = row(list, i);
            if ("Temple history".equals(((TextView) product.findViewById(R.id.txtName)).getText().toString())) {
                assertFalse("no stock left", product.findViewById(R.id.btnAddToCart).isEnabled());
                return;
            }
        }
        // Reached only when no row is named Temple history, so a missing product fails the test
        // instead of passing it.
        throw new AssertionError("temple history not listed");
    }

    @Test
    public void validationShowsItemsOverTheStockLeft() throws Exception {
        // The first user puts 2 of the 3 chunri in stock into the cart without ordering them.
        UserProfile first = Session.signIn();
        addToCart(CHUNRI, 2);
        // A second user orders and pays for 2, leaving 3 - 2 = 1 in stock.
        signInWithAddress();
        order(CHUNRI, 2); // holds 2 of the 3 in stock
        // Signs back in as the first user by mobile number, whose cart still asks for 2.
        Session.signIn(first.getMobileNumber());
        MyCartActivity cartScreen = openCart();
        AppStart.tap(cartScreen.findViewById(R.id.btnCartProceed));
        settle(cartScreen);
        TextView error = row(cartScreen.findViewById(R.id.recyclerCart), 0).findViewById(R.id.txtValidateError);
        // The row's error shows the single item left rather than the 2 asked for.
        assertEquals(shown(cartScreen), "Only 1 of Chunri left in stock.", error.getText().toString());
        // No screen was started, so validation kept the user on the cart.
        assertEquals(null, shadowOf(cartScreen).getNextStartedActivity());
    }

    @Test
    public void orderOfAnEmptiedCartShowsTheServerError() throws Exception {
        signInWithAddress();
        addToCart(BOOK, 1);
        CartSummaryActivity summary = openSummary();
        // Empties the server cart behind the open summary by submitting an empty list, so proceed
        // meets an empty cart.
        ApiResult<?> cleared = Session.call(c -> new ShopApi().submitCart(new ArrayList<>(), c));
        assertEquals(null, cleared.error);
        AppStart.tap(summary.binding.btnProceed);
        settle(summary);
        // The server's refusal reaches the user as the sheet's message.
        assertEquals("Your cart is empty.", sheetMessage(summary));
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static Context context() {
        // The application context, used to build intents and to read and write AppPreferences.
        return ApplicationProvider.getApplicationContext();
    }

    /** The Dashboard's e-shop tile. */
    private static Activity openShop() throws Exception {
        // Asserting the class catches a redirect that lands somewhere other than the category
        // list.
        Activity shop = settle(start(RedirectionActivity.Companion.createIntent(context(), RedirectionActivity.Target.E_SHOP)));
        assertEquals(CategoryListActivity.class, shop.getClass());
        return shop;
    }

    /** The shop's "Prasad boxes" category, tapped in the category list. */
    private static Activity openPrasad() throws Exception {
        Activity shop = openShop();
        // Row 1 of the category list is the Prasad category these tests use.
        AppStart.tap(row(shop.findViewById(R.id.recyclerCategories), 1));
        return settle(shop);
    }

    /** The cart menu of the category list. */
    private static MyCartActivity openCart() throws Exception {
        Activity shop = openShop();
        // Clicks the cart menu item through the Robolectric shadow, then settles into whatever it
        // started.
        shadowOf(shop).clickMenuItem(R.id.menu_product_cart);
        Activity cart = settle(shop);
        assertEquals(MyCartActivity.class, cart.getClass());
        return (MyCartActivity) cart;
    }

    /**
     * Goes category list, cart, proceed, summary; the cart should already hold items, added
     * through addToCart.
     */
    private static CartSummaryActivity openSummary() throws Exception {
        MyCartActivity cartScreen = openCart();
        AppStart.tap(cartScreen.findViewById(R.id.btnCartProceed));
        Activity summary = settle(cartScreen);
        assertEquals(shown(summary), CartSummaryActivity.class, summary.getClass());
        return (CartSummaryActivity) summary;
    }

    /** A new user whose profile holds an address in India, as the address screen saves it. */
    private static UserProfile signInWithAddress() {
        // Writes the address into the saved profile through AppPreferences only; no ShopApi call
        // is made here.
        UserProfile user = Session.signIn();
        AddressModel address = new AddressModel();
        address.setAddressLine1("12 Temple Road");
        address.setCity("Katra");
        address.setDistrict("Reasi");
        address.setState("Jammu and Kashmir");
        address.setCountry("India");
        address.setPinCode("182301");
        user.setAddress(address);
        AppPreferences.saveUserDetails(context(), user);
        return user;
    }

    private static void addToCart(int productId, int quantity) {
        // The user id comes from the saved profile, so a sign-in has to come first.
        int user = AppPreferences.getUserDetails(context()).getUserId();
        ApiResult<?> added = Session.call(c -> new ShopApi().createOrder(productId, quantity, 0.0, user, c));
        // A null error means the server accepted the line.
        assertEquals(null, added.error);
    }

    private static ArrayList<CartItem> cart() {
        ApiResult<ArrayList<CartItem>> cart = Session.call(c -> new ShopApi().getCartItems(c));
        // A missing list fails with the server's error as its message.
        assertNotNull(String.valueOf(cart.error), cart.data);
        return cart.data;
    }

    /** Orders the product through the app's repository and pays at the gateway; returns the order number. */
    private static String order(int productId, int quantity) throws Exception {
        // Set first so that the gateway call below reports success.
        AppStart.server.store().setPaymentsSucceed(true);
        addToCart(productId, quantity);
        ArrayList<CartItem> lines = new ArrayList<>();
        // Only this product's lines are ordered, so other items in the cart are left in it.
        for (CartItem item : cart()) if (item.getProductId() == productId) lines.add(item);
        Integer location = AppPreferences.getLocationId(context());
        // Places the order for the saved location with a fixed address string and an empty note.
        ApiResult<InitiatePayment> placed = Session.call(c -> new ShopApi().placeOrder(location, "12 Temple Road, Katra", "", lines, c));
        assertNotNull(String.valueOf(placed.error), placed.data);
        // Calls the gateway's payment URL directly over HTTP, as the payment screen would, and
        // requires the reply body to contain Status=200.
        HttpURLConnection http = (HttpURLConnection) new URL(placed.data.getPaymentUrl()).openConnection();
        try (InputStream in = http.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Status=200"));
        }
        // The order number the server gave, used to find the order in My Orders and its details.
        return placed.data.getOrderNumber();
    }

    /** What the screen shows, with the message of a sheet on it (for failure messages). */
    private static String shown(Activity screen) {
        // The sheet is found by the ErrorBSDialog tag; its message is added only when the sheet
        // exists and has a view.
        androidx.fragment.app.Fragment sheet = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("ErrorBSDialog");
        return visibleTexts(screen) + (sheet == null || sheet.getView() == null ? "" : " sheet: "
                + ((TextView) sheet.requireView().findViewById(R.id.txtErrorDesc)).getText());
    }

    /** Taps "yes" on the confirmation sheet the screen shows. */
    private static void confirmSheet(MyCartActivity screen) {
        // Idles first so the sheet requested by the tap is attached before the lookup.
        idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("ErrorBSDialog");
        assertNotNull("a confirmation sheet is shown", sheet);
        // btnYes confirms the action that asked for the sheet.
        AppStart.tap(sheet.requireView().findViewById(R.id.btnYes));
    }
}
