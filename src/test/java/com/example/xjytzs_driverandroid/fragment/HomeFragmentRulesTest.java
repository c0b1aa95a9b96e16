/*
 * Checks under Robolectric which weight row HomeFragment's confirm and upload dialogs show for
 * each case in a table, then PointLengthFilter and the StringUtil conversions. Gson parses each
 * case into a DTO, which is handed to the dialog method. weightRow then reads the result and
 * dismisses the dialog, so the next case finds its own dialog.
 */
package com.example.xjytzs_driverandroid.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.entity.dto.CaravanWaybillDto;
import com.example.xjytzs_driverandroid.entity.dto.WaybillDto;
import com.example.xjytzs_driverandroid.utils.StringUtil;
import com.example.xjytzs_driverandroid.view.PointLengthFilter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The rules that confirming and uploading rest on: the weight rows of the confirm and upload dialogs, the decimals
 * filter and the kilogram / ton conversion.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentRulesTest extends HomeFragmentTestBase {

    /**
     * Weights in kilograms, shared by every case. The dialogs show them in tons, so 30000 reads 30
     * and 29650 reads 29.65.
     */
    private static final String WEIGHTS = "loadingWeight: '30000', unloadingWeight: '29650'";

    /** The label of the weight row the dialog shows with its weight, or null when it is hidden. */
    private static String weightRow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String row = dialog.findViewById(R.id.ll_weight).getVisibility() == View.VISIBLE
                ? text(dialog, R.id.tv_weigt_text) + " " + text(dialog, R.id.et_weight) : null;
        dialog.dismiss();
        return row;
    }

    @Test
    public void confirmDialogWeightRows() {
        start("13800000001");
        // batch status, damage-cargo rules, billing rules, settle basis -> weight row
        Object[][] cases = {
                {1, "'货损千分之三'", 2, 1, "发货重量 30"}, {2, "'货损千分之三'", 2, 1, "卸货重量 29.65"},
                {1, null, 1, 1, null}, {2, null, 1, 1, "卸货重量 29.65"},
                {1, null, 1, 2, "发货重量 30"}, {2, null, 1, 2, null},
                {1, null, 1, 3, "发货重量 30"}, {0, null, 1, 3, "卸货重量 29.65"},
                {1, null, 2, 1, null}, {0, null, 2, 1, null}};
        // A null in the rules column is concatenated as the word null, which Gson reads as a
        // missing value. Gson's lenient parsing also accepts the unquoted keys and single-quoted
        // strings.
        for (Object[] c : cases) {
            CaravanWaybillDto dto = new Gson().fromJson("{batchWaybillStatus: " + c[0] + ", damageCargoRules: " + c[1]
                    + ", billingRules: " + c[2] + ", settleWeightBasis: " + c[3] + ", " + WEIGHTS + "}", CaravanWaybillDto.class);
            // The status column alone can change the result. With no damage rule, billing 1 and
            // basis 1, status 1 hides the row and status 2 shows the unloading weight 29.65.
            home.ShowConfirmPicDialog(dto);
            // Arrays.toString(c) names the failing case in the assertion message.
            assertEquals(Arrays.toString(c), c[4], weightRow());
        }
    }

    @Test
    public void uploadDialogWeightRows() {
        start("13800000001");
        // receipt (true) or invoice (false), billing rules, settle basis -> weight row
        Object[][] cases = {
                {true, 1, 1, "卸货重量 29.65"}, {true, 1, 2, null}, {true, 1, 3, "卸货重量 29.65"},
                {false, 1, 1, null}, {false, 1, 2, "发货重量 30"}, {false, 1, 3, "发货重量 30"},
                {true, 2, 1, null}, {false, 2, 2, null}};
        // In these cases, a receipt shows the unloading weight for basis 1 and 3 and hides it for
        // 2. An invoice shows the loading weight for 2 and 3 and hides it for 1. Billing rules 2
        // hide it in both cases listed.
        for (Object[] c : cases) {
            WaybillDto dto = new Gson().fromJson("{billingRules: " + c[1] + ", settleWeightBasis: " + c[2] + ", "
                    + WEIGHTS + "}", WaybillDto.class);
            home.ShowInvoiceConfirmDialog(dto, (Boolean) c[0]);
            assertEquals(Arrays.toString(c), c[3], weightRow());
        }
    }

    @Test
    public void pointLengthFilterRefusesMoreDecimals() {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        // Allows at most five digits after the point. Appending 7 to 12.3456 gives five digits and
        // is kept; appending 8 would give six and is dropped. Replacing everything with 1.123456
        // is refused and leaves the old text, while digits before the point and deletions pass.
        et.setFilters(new InputFilter[]{new PointLengthFilter(5)});
        et.setText("12.3456");
        et.append("7");
        assertEquals("12.34567", et.getText().toString());
        et.append("8");
        assertEquals("12.34567", et.getText().toString());
        et.getText().insert(0, "9");
        assertEquals("912.34567", et.getText().toString());
        et.getText().replace(0, et.length(), "1.123456");
        assertEquals("912.34567", et.getText().toString());
        et.setText("3");
        et.append(".");
        et.append("05");
        assertEquals("3.05", et.getText().toString());
        et.getText().delete(1, 2);
        assertEquals("305", et.getText().toString());
    }

    @Test
    public void kilogramsAndTons() {
        // Each pair converts both ways. Tons drop trailing zeros, so 500 kg becomes 0.5, and
        // 99999.99 kg keeps every digit as 99.99999.
        String[][] kgTon = {{"30000", "30"}, {"29650", "29.65"}, {"500", "0.5"}, {"99999.99", "99.99999"}, {"1", "0.001"}};
        for (String[] pair : kgTon) {
            assertEquals(pair[1], StringUtil.kgToTon(pair[0]));
            assertEquals(pair[0], StringUtil.TonToKg(pair[1]));
        }
        // Empty or null kilograms give an empty string, while blank or null tons give null.
        assertEquals("", StringUtil.kgToTon(""));
        assertEquals("", StringUtil.kgToTon(null));
        assertNull(StringUtil.TonToKg(" "));
        assertNull(StringUtil.TonToKg(null));
    }
}
