/*
 * Robolectric tests for a generated view binding of a withdraw-history card: inflating gives the
 * card and its views, inflating attaches to a parent only on request, and bind reports the first
 * required view it cannot find. Each test inflates through one shared inflater built on the
 * Robolectric application context.
 */
package com.norrovan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norrovan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleWithdrawHistoryBindingTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflateGivesTheCardAndItsViews() {
    SingleWithdrawHistoryBinding binding = SingleWithdrawHistoryBinding.inflate(inflater);
    ViewGroup card = binding.getRoot();
    // The one-argument inflate has no parent, so the root stays detached.
    assertNull(card.getParent());
    assertSame(card.getChildAt(0), binding.fulllayoutclick);
    assertSame(card.findViewById(R.id.withdraw_payment_remark), binding.withdrawPaymentRemark);
  }

  @Test
  public void inflateAttachesToTheParentOnlyWhenAsked() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    ViewGroup attached = SingleWithdrawHistoryBinding.inflate(inflater, parent, true).getRoot();
    assertSame(attached, parent.getChildAt(0));
    // With false the parent still supplies FrameLayout params, but the view is not added, so the
    // child count stays at one.
    ViewGroup detached = SingleWithdrawHistoryBinding.inflate(inflater, parent, false).getRoot();
    assertEquals(1, parent.getChildCount());
    assertTrue(detached.getLayoutParams() instanceof FrameLayout.LayoutParams);
  }

  @Test
  public void bindFindsTheViewsAndNamesTheFirstMissingOneInItsOrder() {
    SingleWithdrawHistoryBinding card = SingleWithdrawHistoryBinding.inflate(inflater);
    ViewGroup root = card.getRoot();
    assertSame(card.withdrawPaymentRemark,
        SingleWithdrawHistoryBinding.bind(root).withdrawPaymentRemark);
    card.fulllayoutclick.removeView(card.withdrawRequestNo);
    card.fulllayoutclick.removeView(card.withdrawPaymentMethod);
    // Both views are gone, yet the message names withdraw_payment_method, so bind looks that one
    // up before withdraw_request_no.
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> SingleWithdrawHistoryBinding.bind(root));
    assertEquals("Missing required view with ID: com.norrovan:id/withdraw_payment_method",
        e.getMessage());
  }
}
