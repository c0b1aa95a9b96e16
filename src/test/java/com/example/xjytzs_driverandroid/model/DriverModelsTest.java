/*
 * Each test builds models around views from RecordingView.of and calls them with a known or an
 * unknown token. It then reads every callback with rec.next(), which gives an Object[] of the
 * callback name followed by its arguments. The server is started before each test. tearDown clears
 * the driver kept in DataManager, so it cannot reach later tests.
 */
package com.example.xjytzs_driverandroid.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.example.xjytzs_driverandroid.TestSupport;
import com.example.xjytzs_driverandroid.alive.DataManager;
import com.example.xjytzs_driverandroid.api.ApiClient;
import com.example.xjytzs_driverandroid.entity.dto.BankCardInfo;
import com.example.xjytzs_driverandroid.entity.dto.DriverInfo;
import com.example.xjytzs_driverandroid.entity.dto.MsgInfo;
import com.example.xjytzs_driverandroid.entity.dto.WalletInfo;
import com.example.xjytzs_driverandroid.entity.response.BaseResponse;
import com.example.xjytzs_driverandroid.entity.response.BillListResponse;
import com.example.xjytzs_driverandroid.model.impl.BankModelImp;
import com.example.xjytzs_driverandroid.model.impl.MainModelImp;
import com.example.xjytzs_driverandroid.model.impl.MsgDetailModelImp;
import com.example.xjytzs_driverandroid.model.impl.MsgModelImp;
import com.example.xjytzs_driverandroid.model.impl.MyBillModelImp;
import com.example.xjytzs_driverandroid.model.impl.MyQrModelImp;
import com.example.xjytzs_driverandroid.model.impl.MyWalletModelImp;
import com.example.xjytzs_driverandroid.view.IBankView;
import com.example.xjytzs_driverandroid.view.IMainView;
import com.example.xjytzs_driverandroid.view.IMsgDetailView;
import com.example.xjytzs_driverandroid.view.IMsgView;
import com.example.xjytzs_driverandroid.view.IMyBillView;
import com.example.xjytzs_driverandroid.view.IMyQrView;
import com.example.xjytzs_driverandroid.view.IMyWalletView;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The driver, "my" tab and message models against the backend stand-in: seed data on success,
 * the backend's message on a refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverModelsTest {
    /**
     * One recorder per test instance, shared by every view made from it, so the callbacks of
     * different models come out in call order.
     */
    private final RecordingView rec = new RecordingView();

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        DataManager.getInstance().setmDriverInfo(new DriverInfo());
    }

    @Test
    public void mainModelStoresTheDriverBeforeAnsweringAndSigns() {
        // Index 0 holds the info passed to the view, and index 1 what DataManager held at that
        // moment. The assertSame below shows the model stored the driver before answering.
        final DriverInfo[] storedWhenAnswered = new DriverInfo[2];
        IMainView view = rec.of(IMainView.class);
        // Every callback is forwarded, so the recorder still sees it.
        IMainView checking = new IMainView() {
            public void getMsgCount(int count) { view.getMsgCount(count); }
            public void fail(String msg) { view.fail(msg); }
            public void signDriverContract() { view.signDriverContract(); }
            public void getDriverInfoSuccess(DriverInfo info) {
                storedWhenAnswered[0] = info;
                storedWhenAnswered[1] = DataManager.getInstance().getmDriverInfo();
                view.getDriverInfoSuccess(info);
            }
        };
        MainModelImp model = new MainModelImp(checking);
        model.queryDriver("13800000002");
        // Element 1 is the callback's argument, here the DriverInfo.
        DriverInfo info = (DriverInfo) rec.next()[1];
        assertEquals("李师傅", info.getDriverName());
        assertEquals("2", info.getContractStatus());
        assertSame(storedWhenAnswered[0], storedWhenAnswered[1]);

        model.signDriver("13800000002");
        assertEquals("signDriverContract", rec.next()[0]);
        model.queryDriver("13800000002");
        // Contract status is "2" before signing and "1" when queried after signDriver, so signing
        // changed the server's record.
        assertEquals("1", ((DriverInfo) rec.next()[1]).getContractStatus());

        // An unknown token and an empty token both get the same sign-in expiry message.
        model.queryDriver("13899999999");
        assertArrayEquals(new Object[]{"fail", "登录已失效"}, rec.next());
        model.signDriver("");
        assertArrayEquals(new Object[]{"fail", "登录已失效"}, rec.next());
    }

    @Test
    public void myTabModels() {
        new MyQrModelImp(rec.of(IMyQrView.class)).queryDriverQR("13800000001");
        Object[] qr = rec.next();
        assertEquals("getDriverQRSuccess", qr[0]);
        // The MIME decoder tolerates line breaks in the Base64. The first four decoded bytes must
        // be the start of the PNG signature.
        byte[] png = Base64.getMimeDecoder().decode((String) qr[1]);
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));

        new MyWalletModelImp(rec.of(IMyWalletView.class)).getAmount("13800000001");
        WalletInfo wallet = (WalletInfo) rec.next()[1];
        assertEquals("12580.50", wallet.getTotalRevenue());
        assertEquals("3280.50", wallet.getForWithdrawal());

        new MyBillModelImp(rec.of(IMyBillView.class)).getBillList("13800000001");
        List<BillListResponse.BillInfo> bills = ((BillListResponse) rec.next()[1]).getList();
        assertEquals(3, bills.size());
        assertEquals("提现", bills.get(1).getSubjectType());

        BankModelImp bank = new BankModelImp(rec.of(IBankView.class));
        bank.getBankCard("13800000001");
        assertEquals("中国农业银行", ((BankCardInfo) rec.next()[1]).getBankName());
        // A driver without a card is answered as a success with a null argument, not as a failure.
        bank.getBankCard("13800000003");
        Object[] noCard = rec.next();
        assertEquals("getBankCardSuccess", noCard[0]);
        assertNull(noCard[1]);

        // The QR model reports refusals through requestFail; the other models here use fail.
        new MyQrModelImp(rec.of(IMyQrView.class)).queryDriverQR("13899999999");
        assertArrayEquals(new Object[]{"requestFail", "登录已失效"}, rec.next());
        new MyWalletModelImp(rec.of(IMyWalletView.class)).getAmount("13899999999");
        assertArrayEquals(new Object[]{"fail", "登录已失效"}, rec.next());
        new MyBillModelImp(rec.of(IMyBillView.class)).getBillList("13899999999");
        assertArrayEquals(new Object[]{"fail", "登录已失效"}, rec.next());
        bank.getBankCard("13899999999");
        assertArrayEquals(new Object[]{"fail", "登录已失效"}, rec.next());
    }

    @Test
    public void messageModels() {
        new MsgModelImp(rec.of(IMsgView.class)).getMsgList("13800000001");
        List<?> list = (List<?>) rec.next()[1];
        assertEquals(3, list.size());
        assertEquals("0", ((MsgInfo) list.get(1)).getState());

        // the detail model reads the signed-in driver's token itself
        TestSupport.signIn("13800000001");
        MsgDetailModelImp detail = new MsgDetailModelImp(rec.of(IMsgDetailView.class));
        // Message 2 exists for this driver, while 99 gets the backend's not-found message.
        detail.getMsgInfo("2");
        MsgInfo msg = (MsgInfo) rec.next()[1];
        assertEquals("您有新的运单PC1001待装车，请按时到达装货地点。", msg.getMsg());
        assertEquals("2024-05-12 14:30:00", msg.getCreateTime());
        detail.getMsgInfo("99");
        assertArrayEquals(new Object[]{"fail", "消息不存在"}, rec.next());

        new MsgModelImp(rec.of(IMsgView.class)).getMsgList("13899999999");
        assertArrayEquals(new Object[]{"fail", "登录已失效"}, rec.next());
    }

    @Test
    public void networkErrorAnswersWithAShortMessage() {
        // The source fails at once with an IOException, so ApiClient.request calls only the error
        // callback, with NET_ERROR_CODE and the short network message. The lambdas append to
        // rec.calls directly, since no view interface is involved.
        ApiClient.request(Observable.<BaseResponse<Object>>error(new IOException("refused")), data -> rec.calls.add(new Object[]{"ok"}),
                (code, msg) -> rec.calls.add(new Object[]{code, msg}));
        assertArrayEquals(new Object[]{ApiClient.NET_ERROR_CODE, "网络异常"}, rec.next());
    }
}
