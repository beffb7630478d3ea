package com.ralrodex.resident.manager;

import androidx.fragment.app.FragmentManager;

import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.databinding.LayoutContactsForCalledBinding;

/**
 * The "contacts for a call back" block of a request form: the signed-in user's phone, email and
 * name, which the request carries as its contact.
 */
public class ContactCalledManager {
    private final FragmentManager fragmentManager;
    private final LayoutContactsForCalledBinding binding;
    private UserModel user;

    public ContactCalledManager(FragmentManager fragmentManager, LayoutContactsForCalledBinding binding) {
        this.fragmentManager = fragmentManager;
        this.binding = binding;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public String getPhone() {
        return user == null ? null : user.phone;
    }

    public String getEmail() {
        return user == null ? null : user.email;
    }

    /** Surname and name, as far as they are known. */
    public String getContactPerson() {
        if (user == null) return null;
        StringBuilder person = new StringBuilder();
        if (user.surname != null) person.append(user.surname);
        if (user.name != null) person.append(person.length() > 0 ? " " : "").append(user.name);
        return person.toString();
    }
}
