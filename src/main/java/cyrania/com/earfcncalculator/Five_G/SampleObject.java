package cyrania.com.earfcncalculator.Five_G;

/**
 * One row of a band table: header1 is the frozen first column, header2 to header9 the body cells.
 */
public class SampleObject {
    public String header1, header2, header3, header4, header5, header6, header7, header8, header9;

    public SampleObject(String header1, String header2, String header3, String header4, String header5,
                        String header6, String header7, String header8, String header9) {
        this.header1 = header1;
        this.header2 = header2;
        this.header3 = header3;
        this.header4 = header4;
        this.header5 = header5;
        this.header6 = header6;
        this.header7 = header7;
        this.header8 = header8;
        this.header9 = header9;
    }
}
