package cyrania.com.earfcncalculator.Four_G;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Accepts unsigned decimals with at most digits places after the dot. Returning "" rejects the
 * edit.
 */
public class DecimalFilter extends DigitsKeyListener {

    private int digits = 1;

    public DecimalFilter()
    {
        // No sign, dot allowed.
        super(false,true);
    }

    public void setDigits(int digits)
    {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence src, int start,
                               int end, Spanned dst, int dstart, int dend)
    {

        CharSequence out = super.filter(src, start, end, dst, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            // Count only the characters the parent kept.
            src = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0)
        {
            return src;
        }

        int dlen = dst.length();

        // Find the position of the decimal .
        for (int i = 0; i < dstart; i++) {
            if (dst.charAt(i) == '.') {
                // being here means, that a number has
                // been inserted after the dot
                // check if the amount of digits is right; replaced digits leave the count
                return (dlen - (i + 1) + len - (dend - dstart) > digits) ?
                        "" :
                        new SpannableStringBuilder(src, start, end);
            }
        }

        for (int i = start; i < end; ++i)
        {
            if (src.charAt(i) == '.') {
                // being here means, dot has been inserted
                // check if the amount of digits is right
                if ((dlen - dend) + (end - (i + 1)) > digits)
                    return "";
                else
                    break;
            }
        }

        // if the dot is after the inserted part,
        // nothing can break
        return new SpannableStringBuilder(src, start, end);
    }
}
