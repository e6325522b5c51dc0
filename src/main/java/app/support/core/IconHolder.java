package app.support.core;

public abstract class IconHolder {
    /**
     * Holds no logic; the class serves only as a registration key in ByteArrayMapper.
     */
    public static f3.ImageVector icon;
}
