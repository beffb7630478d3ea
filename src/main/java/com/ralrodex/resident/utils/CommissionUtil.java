package com.ralrodex.resident.utils;

/**
 * Commission on a payment.
 */
public class CommissionUtil {

    /**
     * The commission is never less than {@code minCommission}. The simple calculation takes
     * {@code percent} of the sum; otherwise the percent is taken of the total the payer pays
     * (sum + commission), so the payee still receives the whole sum. Rounded to kopecks; an
     * empty, unreadable or non-positive sum gives 0.
     */
    public static double calculateCommission(boolean simple, double minCommission, double percent, String summ) {
        double sum;
        try {
            sum = Double.parseDouble(summ);
        } catch (NumberFormatException e) {
            return 0;
        }
        if (sum <= 0) return 0;
        double commission = simple ? sum * percent / 100 : sum / (1 - percent / 100) - sum;
        commission = Math.max(commission, minCommission);
        return Math.round(commission * 100) / 100.0;
    }
}
