package com.lantatia.quranicbabynames;

/**
 * Held by AddName, DetailPage, Favorite and Setting, which call nothing on it; AddName shows its
 * dialogs through its own showAlertDialog.
 */
public class AlertDialogManager {
}
