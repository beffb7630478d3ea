/*
 * Retrofit declarations for sign-in, password recovery, registration and profile calls to the
 * backend. Sign-in spans several calls: a contact is posted to "login", then a password or a
 * verification code is checked. newPassword sends OperationGuid and Code alongside the new
 * password pair. Most calls return a Single of the Retrofit Response wrapping ResultApi.
 * deleteUserImage and setVisibleHelloFragment return a Completable with no body. Form-encoded
 * calls send fields, multipart calls send named parts plus file parts, and the Sber calls put
 * every value in the query string.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.model.auth.DataNewPasswordModel;
import com.ralrodex.resident.data.model.auth.DataResetPasswordModel;
import com.ralrodex.resident.data.model.auth.DataVerificationCodeModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel;
import com.ralrodex.resident.data.model.sber.StateNonceModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface LoginService {

    /**
     * getExistUser and getDefineUserUkUrl post the same four fields to the same "login" path. They
     * differ only in how the reply is parsed: one DataLoginModel here, a list of CompanyLinkModel
     * there. The caller must pick the method whose return type matches the reply the server gives.
     */
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResultApi<DataLoginModel>>> getExistUser(
            @Field(value = "EmailOrPhone") String emailOrPhone,
            @Field(value = "IsMobile") boolean isMobile,
            //Тип передаваемого аккаунта
            @Field(value = "accountType") String accountType,
            @Field(value = "isDevelop") boolean isDevelop
    );

    //Авторизация пользователя с двумя УК по email, ЛС или ИНН
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResultApi<List<CompanyLinkModel>>>> getDefineUserUkUrl(
            @Field(value = "EmailOrPhone") String emailOrPhone,
            @Field(value = "IsMobile") boolean isMobile,
            //Тип передаваемого аккаунта
            @Field(value = "accountType") String aсcountType,
            @Field(value = "isDevelop") boolean isDevelop
    );

    /**
     * Unlike "login", the account type field is spelled "AccountType" here. The password travels
     * as a plain form field in the request body.
     */
    @FormUrlEncoded
    @POST("login/enterpassword")
    Single<Response<ResultApi<String>>> checkPassword(
            @Field(value = "EmailOrPhone") String emailOrPhone,
            @Field(value = "Password")    String password,
            @Field(value = "IsMobile")    boolean isMobile,
            @Field(value = "AccountType") String accountType
    );

    /**
     * The code and OperationGuid are both form fields. The result is a DataVerificationCodeModel,
     * not a plain String.
     */
    @FormUrlEncoded
    @POST("login/EnterCode")
    Single<Response<ResultApi<DataVerificationCodeModel>>> checkVerificationCode(
            @Field(value = "Code") String code,
            @Field(value = "OperationGuid") String operationGuid,
            @Field(value = "IsMobile") boolean isMobile
    );

    /**
     * Password and ConfirmPassword are both sent as given. Nothing here compares them, so any
     * check happens in the caller or on the server.
     */
    @FormUrlEncoded
    @POST("login/NewPassword")
    Single<Response<ResultApi<DataNewPasswordModel>>> newPassword(
            @Field(value = "Password") String password,
            @Field(value = "ConfirmPassword") String passwordConfirm,
            @Field(value = "OperationGuid") String operationGuid,
            @Field(value = "Code") String code,
            @Field(value = "IsMobile") boolean isMobile
    );

    @Multipart
    @POST("login/register")
    Single<Response<ResultApi<String>>> signUp(
            @Part("House") int house,
            @Part("Flat") int flat,
            @Part("AccountNumber") String ls,
            @Part("Surname") String surname,
            @Part("Name") String name,
            @Part("Patronymic") String patronymic,
            @Part("Email") String email,
            @Part("Phone") String phone,
            @Part("INN") String inn,
            @Part("IsMobile") boolean isMobile,
            @Part List<MultipartBody.Part> files
    );

    /**
     * Here the text parts are RequestBody objects, so the caller builds them and chooses their
     * media type. IsMobile is still a plain boolean part, and the files list is appended last.
     */
    @Multipart
    @POST("login/RequestForm")
    Single<Response<ResultApi<String>>> sendRequestOfTroubleAuth(
            @Part("name") RequestBody name,
            @Part("email") RequestBody email,
            @Part("phone") RequestBody phone,
            @Part("question") RequestBody question,
            @Part("IsMobile") boolean isMobile,
            @Part List<MultipartBody.Part> files
    );

    /**
     * Takes no parameters and returns a single String payload.
     */
    @GET("Additional/LoginQuestionText")
    Single<Response<ResultApi<String>>> getAuthErrorMessage();

    /**
     * Three methods share the "login/ResetPassword" path. resetPassword and resetPasswordUkUrl
     * send the same three fields but parse the reply as DataResetPasswordModel or as a list of
     * CompanyLinkModel. resetPasswordResidentOrExecutor leaves AccountType out entirely.
     */
    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResultApi<DataResetPasswordModel>>> resetPassword(
            @Field(value = "EmailOrPhone") String contact,
            @Field(value = "IsMobile") boolean isMobile,
            //Тип передаваемого аккаунта
            @Field(value = "AccountType") String aсcountType
    );

    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResultApi<List<CompanyLinkModel>>>> resetPasswordUkUrl(
            @Field(value = "EmailOrPhone") String contact,
            @Field(value = "IsMobile")     boolean isMobile,
            @Field(value = "AccountType")   String aсcountType
    );

    /**
     * Sends only the contact and IsMobile, with no AccountType field.
     */
    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResultApi<DataResetPasswordModel>>> resetPasswordResidentOrExecutor(
            @Field(value = "EmailOrPhone") String contact,
            @Field(value = "IsMobile") boolean isMobile
    );

    /**
     * Requires the old password, whereas setPassword below sends only the new pair. Both live
     * under "api/user".
     */
    @FormUrlEncoded
    @POST("api/user/ChangePassword")
    Single<Response<ResultApi<String>>> editPassword(
            @Field(value = "OldPassword") String oldPassword,
            @Field(value = "NewPassword") String newPassword,
            @Field(value = "ConfirmPassword") String confirmPassword
    );

    @FormUrlEncoded
    @POST("api/user/SetNewPassword")
    Single<Response<ResultApi<String>>> setPassword(
            @Field(value = "NewPassword") String newPassword,
            @Field(value = "ConfirmPassword") String confirmPassword
    );

    /**
     * settlementId is an Integer, so null is allowed, and Retrofit then omits the query parameter.
     */
    @GET("Additional/GetHouses")
    Single<Response<ResultApi<List<BuildModel>>>> getBuilds(
            @Query(value = "settlementId") Integer settlementId
    );

    /**
     * Both values are always sent, because int and boolean cannot be null.
     */
    @GET("additional/Getflats")
    Single<Response<ResultApi<List<ObjectByBuildModel>>>> getObjectsByBuild(
            @Query(value = "HouseId") int houseId,
            @Query(value = "WithAuthorization") boolean isAuth
    );

    /**
     * DeviceType is an int here, while the Sber sign-in calls send deviceType as a String query
     * value.
     */
    @FormUrlEncoded
    @POST("api/user/settoken")
    Single<Response<ResultApi<Void>>> sendFireBaseToken(
            @Field(value = "Token")      String token,
            @Field(value = "DeviceId")   String deviceId,
            @Field(value = "DeviceType") int deviceType
    );

    // Для проверки включения сообщения об оферте
    @GET("additional/IsExistAgreement")
    Single<Response<ResultApi<Boolean>>> isPrivacyPolicy();

    //Для подтверждения того что условия прочитаны с мобилы
    @POST("/api/user/ApproveCondition")
    Single<Response<ResultApi<Void>>> approveCondition();

    // Авторизация через Сбер ID
    @POST("NewApi/SberAuth/Auth")
    Single<Response<ResultApi<String>>> signInSberId(
            @Query(value = "authCode") String authCode,
            @Query(value = "state") String state,
            @Query(value = "nonce") String nonce,
            @Query(value = "redirect_uri") String redirectUrl,
            @Query(value = "specialID") String login,
            @Query(value = "isFireBase") boolean isFireBase,
            @Query(value = "deviceType") String deviceType,
            @Query(value = "codeVerifier") String codeVerifier

    );

    // Подключение дополнительного аккаунта Сбера
    @POST("NewApi/SberAuth/ConnectSberAccount")
    Single<Response<ResultApi<String>>> connectSberAccount(
            @Query(value = "authCode") String authCode,
            @Query(value = "state") String state,
            @Query(value = "nonce") String nonce,
            @Query(value = "redirect_uri") String redirectUrl,
            @Query(value = "specialID") String login,
            @Query(value = "isFireBase") boolean isFireBase,
           @Query(value = "deviceType") String deviceType,
           @Query(value = "codeVerifier")   String codeVerifier

    );

    //Генерируем state и nonce для отправки запросов для Сбера
    @GET("NewApi/SberAuth/GetStateAndNonce")
    Single<Response<ResultApi<StateNonceModel>>> getStateAndNonce();

    /**
     * Has no parameters and returns only the ResultApi wrapper, with a Void payload.
     */
    @POST("api/user/LogOut")
    Single<Response<ResultApi<Void>>> logout();

    /**
     * The single part has no name in the annotation, so the MultipartBody.Part must carry its own
     * Content-Disposition, including the field and file name.
     */
    @POST("api/user/UploadPhoto")
    @Multipart
    Single<Response<ResultApi<Void>>> sendUserImage(
            @Part  MultipartBody.Part photo
    );

    /**
     * Being a Completable, this call yields only completion or an error. No Response or ResultApi
     * is available to inspect.
     */
    @POST("api/user/DeletePhoto")
    Completable deleteUserImage();

    /**
     * All three values go as form strings. The date text is sent exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("api/user/ChangeUserData")
    Single<Response<ResultApi<String>>> changeUserData(
            @Field(value = "Email") String email,
            @Field(value = "Phone") String phone,
            @Field(value = "DateOfBirth") String birth
    );

    /**
     * The whole UserModel is serialized by the configured converter as the request body.
     */
    @POST("api/accounts/SetFullName")
    Single<Response<ResultApi<Void>>> setFullName(
            @Body UserModel user
    );

    // Получаем варианты для поиска адреса(ДаДата) по введенным буквам в сегмент(его)
    @GET("additional/GetDaDataAddresses")
    Single<Response<ResultApi<List<String>>>> getSearchAddresses(
            @Query(value = "term") String term
    );

    /**
     * Sends the address as a single free-text field and returns a RequestSignUpModel.
     */
    @FormUrlEncoded
    @POST("login/newAccount")
    Single<Response<ResultApi<RequestSignUpModel>>> requestSingUp(
            @Field(value = "isMobile") boolean isMobile,
            @Field(value = "address") String address
    );

    /**
     * Takes no parameters and is read under the current session's request setup.
     */
    @GET("NewApi/SberAuth/GetSberAccountInfo")
    Single<Response<ResultApi<SberAccountInfoModel>>> getSberAccountInfo();

    /**
     * The flag is sent as the "visible" form field. As a Completable, no reply body is read.
     */
    @FormUrlEncoded
    @POST("Api/user/SetVisibleWelcomeScreen")
    Completable setVisibleHelloFragment(
            //Признак - показывать или нет
            @Field(value = "visible") boolean visible
    );

}
